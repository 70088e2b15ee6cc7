package unnamed;

/**
 * The stored song info (title, artist, cover per online song id) as the cache listing reads it: SongCache's MMKV
 * store (mmkv; its value is null when the store cannot be opened).
 */
public final class CacheInfoStore {
    public static final InfoStoreHandle handle = new InfoStoreHandle();
    public static final SynchronizedLazy mmkv = SongCache.cacheStore;

    private CacheInfoStore() {
    }
}
