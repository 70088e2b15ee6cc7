package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Entries live in a ConcurrentHashMap, with a version counter and a separate lock object.
 */
public final class ListenerRegistry {
    public int version;
    public final c44 stateLock = new c44();
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    /** The same map as {@link #entries}. */
    public final ConcurrentHashMap pending = entries;
    /** The same map as {@link #entries}, keyed by the ready APKs' canonical paths. */
    public final ConcurrentHashMap paths = entries;
}
