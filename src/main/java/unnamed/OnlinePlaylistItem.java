package unnamed;

/**
 * An online playlist as TextHelper reads it from the KuGou answers (an artist's shared playlists, a
 * content zone's playlists, a special list): the global collection id (null when none), the song
 * count (0 when unknown), the title, the cover URL (may be null) and the special id (0 when none).
 */
public final class OnlinePlaylistItem {
    public final String gid;
    public final int count;
    public final String name;
    public final String coverUrl;
    public final long specialId;

    public OnlinePlaylistItem(String gid, int count, String name, String coverUrl, long specialId) {
        this.gid = gid;
        this.count = count;
        this.name = name;
        this.coverUrl = coverUrl;
        this.specialId = specialId;
    }
}
