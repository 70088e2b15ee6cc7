package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared counter that ids are drawn from.
 */
public final class IdSource {
    public final AtomicLong idCounter = new AtomicLong(1L);
}
