package unnamed;

/**
 * The image loader's disk cache as the storage page sizes it (CacheFlusher.diskCache): Coil's DiskCache (the
 * copy's DiskLruCache is internal to Coil); initialize reads its current size into size.
 */
public final class DiskCache2 {
    public final coil.disk.DiskCache cache;
    public long size;

    public DiskCache2(coil.disk.DiskCache cache) {
        this.cache = cache;
    }

    public final void initialize() {
        this.size = this.cache.getSize();
    }
}
