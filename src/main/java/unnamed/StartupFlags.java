/*
 * Two process-wide atomic flags, both false at start, that callers can read and flip atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean cacheCleared = new AtomicBoolean(false);
    public static final AtomicBoolean modelChecked = new AtomicBoolean(false);
}
