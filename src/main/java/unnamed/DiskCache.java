package unnamed;

/** DiskLruCache under the name CacheFlusher (Coil's RealDiskCache copy) holds it by. */
public final class DiskCache extends DiskLruCache {
    public DiskCache(long maxSize, CoroutineDispatcherBase cleanupDispatcher, TaskScheduler scheduler, FileRef directory) {
        super(maxSize, cleanupDispatcher, scheduler, directory);
    }
}
