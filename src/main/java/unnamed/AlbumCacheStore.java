package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, for the running process, the album key each album id was opened with.
 */
public final class AlbumCacheStore {
    private static final Map<String, String> KEYS = Collections.synchronizedMap(new HashMap<>());

    private AlbumCacheStore() {
    }

    public static void put(String albumId, String albumKey) {
        KEYS.put(albumId, albumKey);
    }
}
