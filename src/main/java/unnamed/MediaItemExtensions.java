package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/** What the now-playing screen reads off a media item. */
public final class MediaItemExtensions {
    private MediaItemExtensions() {
    }

    /**
     * The id the song's comments are fetched by: an online song's hash (its media id after "kugou-online-"), null
     * for a local song, which has no comments.
     */
    public static String commentSource(YosMediaItem item) {
        return MediaItemInfo.onlineId(item);
    }

    /** commentSource under the name NowPlayingContent2 reads it by. */
    public static String commentKey(YosMediaItem item) {
        return commentSource(item);
    }
}
