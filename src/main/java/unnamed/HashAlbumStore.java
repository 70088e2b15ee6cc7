package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remembers, per song hash, the album id and album audio id a content payload gave it.
 */
public final class HashAlbumStore {
    public final Map<String, long[]> entries = new LinkedHashMap<>();

    public synchronized void record(String hash, long albumId, long albumAudioId) {
        this.entries.put(hash, new long[]{albumId, albumAudioId});
    }
}
