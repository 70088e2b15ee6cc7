package unnamed;

/** A read view of one disk cache entry (Coil's DiskLruCache.Snapshot copy): the cache and the entry it reads. */
public final class DiskCacheSnapshot {
    public final DiskLruCache cache;
    public final DiskCacheEntry entry;

    public DiskCacheSnapshot(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
