package unnamed;

/**
 * The kinds of cached data whose sizes the storage settings list, one row each.
 */
public enum CacheType {
    LYRIC,
    AUDIO,
    IMAGE,
    OTHER;
}
