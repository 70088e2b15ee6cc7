package unnamed;

public final class CacheFlusher {

    public final DiskCache cache;
    public final TaskScheduler scheduler;
    /** Coil's disk cache when this flusher stands for the real image loader's (ImageLoaderCaches); null for the copy's. */
    public final DiskCache2 diskCache;


    public CacheFlusher(long j, CoroutineDispatcherBase coroutineDispatcherBase, TaskScheduler taskScheduler, FileRef fileRef) {
        this.scheduler = taskScheduler;
        this.cache = new DiskCache(j, coroutineDispatcherBase, taskScheduler, fileRef);
        this.diskCache = null;
    }

    /** The flusher over the app image loader's disk cache (Coil's DiskCache). */
    public CacheFlusher(coil.disk.DiskCache coilCache) {
        this.cache = null;
        this.scheduler = null;
        this.diskCache = new DiskCache2(coilCache);
    }

    /** Empties the disk cache (Coil's clear for the real loader's; clearAll for the copy's). */
    public final void clear() {
        if (this.diskCache != null) {
            this.diskCache.cache.clear();
            return;
        }
        clearAll();
    }

    public final void clearAll() {
        if (this.cache == null) {
            clear();
            return;
        }
        DiskCache cache = this.cache;
        // Holds the cache monitor so that flush, removal and reset happen as one step relative to
        // other code synchronizing on the cache.
        synchronized (cache) {
            cache.flush();
            // Iterates over an array copy because removeEntry changes lruEntries while the loop
            // runs.
            DiskCacheEntry[] diskCacheEntryArray = (DiskCacheEntry[]) cache.lruEntries.values().toArray(new DiskCacheEntry[0]);
            for (DiskCacheEntry entry : diskCacheEntryArray) {
                cache.removeEntry(entry);
            }
            // Marks the cache uninitialized after emptying it.
            cache.initialized = false;
        }
    }
}
