package unnamed;

public final class CacheFlusher {

    public final DiskCache cache;
    public final TaskScheduler scheduler;


    public CacheFlusher(long j, CoroutineDispatcherBase coroutineDispatcherBase, TaskScheduler taskScheduler, FileRef fileRef) {
        this.scheduler = taskScheduler;
        this.cache = new DiskCache(j, coroutineDispatcherBase, taskScheduler, fileRef);
    }

    public final void clearAll() {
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
