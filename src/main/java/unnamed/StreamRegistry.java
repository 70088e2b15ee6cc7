package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The crossfade's open streams and their callbacks, keyed by engine slot ("primary", "secondary"),
 * and the slot last promoted.
 */
public final class StreamRegistry {
    public static final ConcurrentHashMap<String, StreamEntry> streams = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, StreamCallback> callbacks = new ConcurrentHashMap<>();
    public static volatile String activeSlot = "primary";

    private StreamRegistry() {
    }
}
