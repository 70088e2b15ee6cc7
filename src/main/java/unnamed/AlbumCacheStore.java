package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers, for the running process, the album key each album id was opened with.
 */
public final class AlbumCacheStore {
    private static final ConcurrentHashMap<String, String> KEYS = new ConcurrentHashMap<>();

    private AlbumCacheStore() {
    }

    public static void put(String albumId, String albumKey) {
        if (albumId != null && albumKey != null) {
            KEYS.put(albumId, albumKey);
        }
    }

    public static String get(String albumId) {
        return albumId == null ? null : KEYS.get(albumId);
    }
}
