package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * The image disk cache's LRU store (a copy of Coil's DiskLruCache, for dead case CacheFlusher): entries by key in
 * access order (DiskCacheEntry), their total size and limit, the directory the entry files lie in (fileSystem,
 * whose file(name) is one of them), the check a clean file passes before a snapshot is handed out (validator),
 * whether it is initialized. Only the members CacheFlusher and DiskCacheEntry touch.
 */
public class DiskLruCache {
    public final long maxSize;
    public final CoroutineDispatcherBase cleanupDispatcher;
    public final TaskScheduler scheduler;
    public final FileRef fileSystem;
    public final FileValidator validator = new FileValidator();
    public final LinkedHashMap lruEntries = new LinkedHashMap(0, 0.75f, true);
    public long size;
    public boolean initialized;

    public DiskLruCache(long maxSize, CoroutineDispatcherBase cleanupDispatcher, TaskScheduler scheduler, FileRef directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.scheduler = scheduler;
        this.fileSystem = directory;
    }

    /** Trims the least recently used entries until the size fits the limit (DiskLruCache.flush's trimToSize). */
    public synchronized void flush() {
        if (!initialized) {
            return;
        }
        while (size > maxSize && !lruEntries.isEmpty()) {
            removeEntry((DiskCacheEntry) lruEntries.values().iterator().next());
        }
    }

    /** Deletes the entry's clean files; its lengths leave the total and its key leaves the map. */
    public synchronized boolean removeEntry(DiskCacheEntry entry) {
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            File file = ((FileRef) entry.cleanFiles.get(i)).path.toFile();
            file.delete();
            size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        entry.removed = true;
        lruEntries.remove(entry.key);
        return true;
    }
}
