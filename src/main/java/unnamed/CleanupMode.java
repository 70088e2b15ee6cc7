package unnamed;

/**
 * The storage caches the storage settings size and clear, in the order their size and clear branches
 * go by (ordinal): the keyed song cache, the per-song cache files, the image disk cache, and the
 * remaining cache folders.
 */
public enum CleanupMode {
    SONG_CACHE,
    SONG_FILES,
    IMAGE_CACHE,
    OTHER
}
