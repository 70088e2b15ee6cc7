package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Source of unique load-event ids (as Media3's LoadEventInfo id counter); the code reads the one
 * counter under two names.
 */
public final class LoadEventIds {
    public static final AtomicLong nextId = new AtomicLong();
    public static final AtomicLong COUNTER = nextId;

    private LoadEventIds() {
    }
}
