/*
 * Wraps one Coil disk cache and forwards every DiskCache call to it, keeping no state of its own.
 * The cache is built once in the constructor from the given size, file system, directory path and
 * cleanup dispatcher.
 */
package unnamed;

import coil.disk.DiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * The process-wide image disk cache (ImageCacheSupplier's copy of Coil's SingletonDiskCache): Coil's disk cache,
 * built by its public DiskCache.Builder, at most maxSize bytes in the directory, cleaned up on the dispatcher.
 */
public final class ImageDiskCache implements DiskCache {
    private final DiskCache cache;

    public ImageDiskCache(long maxSize, FileSystem fileSystem, CoroutineDispatcher dispatcher, FileRef directory) {
        // Coil's builder needs a directory set before build, and here it is taken from the
        // FileRef's path.
        this.cache = new DiskCache.Builder().directory(directory.path).fileSystem(fileSystem).maxSizeBytes(maxSize)
                .cleanupDispatcher(dispatcher).build();
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    @Deprecated
    public DiskCache.Snapshot get(String key) {
        // The deprecated get and edit route to openSnapshot and openEditor, so old and new callers
        // share one lookup path.
        return cache.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    @Deprecated
    public DiskCache.Editor edit(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
