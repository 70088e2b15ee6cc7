package unnamed;

/**
 * RasterLineCache's per-line locks (entryLocks), keyed by K. The cache's code reads no member of it.
 */
public final class LockRegistry<K> {
}
