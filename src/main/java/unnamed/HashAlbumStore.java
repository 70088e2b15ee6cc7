package unnamed;

/**
 * Where TextHelper.parseContent hands each zone song's album id and album audio id under its hash: the app's id
 * cache, as TrackSink kind 9 keeps them for parseSongs.
 */
public final class HashAlbumStore {
    public synchronized void record(String hash, long albumId, long albumAudioId) {
        AudioIdCache.save(hash, albumId, albumAudioId, System.currentTimeMillis());
    }
}
