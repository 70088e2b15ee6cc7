package unnamed;

/** An edit in progress on a disk cache entry (Coil's DiskLruCache.Editor copy); an entry only checks whether it has one. */
public final class DiskCacheEditor {
}
