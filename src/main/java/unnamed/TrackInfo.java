package unnamed;

/**
 * One track as the widgets show it (WidgetSnapshots.toWidgetItem): media id, playable uri, title,
 * artists and artwork uri. Stored as JSON inside WidgetSnapshot.
 */
public final class TrackInfo {
    public final String id;
    public final String uri;
    public final String title;
    public final String artists;
    public final String artworkUri;

    public TrackInfo(String id, String uri, String title, String artists, String artworkUri) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artists = artists;
        this.artworkUri = artworkUri;
    }
}
