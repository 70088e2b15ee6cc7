package unnamed;

/**
 * The kinds of cached data whose sizes the storage settings list, one row each, in the order of the
 * measurement's CleanupMode (StorageLoadTask maps one to the other by ordinal): 0 the keyed song cache (audio), 1 the
 * per-song JSON files (lyrics), 2 images, 3 the rest.
 */
public enum CacheType {
    AUDIO,
    LYRIC,
    IMAGE,
    OTHER;
}
