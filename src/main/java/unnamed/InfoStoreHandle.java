package unnamed;

/** The song-info store object the cache listing reads before its store (CacheInfoStore.handle); it holds nothing itself. */
public final class InfoStoreHandle {
}
