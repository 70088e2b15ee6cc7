package unnamed;

/** The per-song cache files (CleanupMode.SONG_FILES) under the name the cache cleanup reads them by: JsonFileCache. */
public final class FileCache {
    public static final JsonFileCache INSTANCE = JsonFileCache.INSTANCE;

    private FileCache() {
    }
}
