package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The resources each crossfade engine slot ("primary", "secondary") holds. */
public final class SlotPool {
    public static final ConcurrentHashMap<String, SlotResource> slots = new ConcurrentHashMap<>();

    private SlotPool() {
    }
}
