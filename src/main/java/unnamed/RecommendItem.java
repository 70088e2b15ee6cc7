package unnamed;

/**
 * A recommended online playlist as the home screen lists it: its global collection id (null when it
 * has none), the special id that stands in for it then, its name, cover URL (may be null) and song
 * count. RouteHandler kinds 5 and 20 open it as a PlaylistSelection of source Recommend. TextHelper reads the online
 * playlists of the KuGou answers into it (a zone's, a special list's; 0 for an unknown count or special id).
 */
public final class RecommendItem {
    public final String globalCollectionId;
    public final long specialId;
    public final String name;
    public final String coverUrl;
    public final int songCount;

    public RecommendItem(String globalCollectionId, long specialId, String name, String coverUrl, int songCount) {
        this.globalCollectionId = globalCollectionId;
        this.specialId = specialId;
        this.name = name;
        this.coverUrl = coverUrl;
        this.songCount = songCount;
    }
}
