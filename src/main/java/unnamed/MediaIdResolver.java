package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/** resolve(item): the item's online (Kugou) id, null for a local song, as MediaItemInfo.onlineId gives it (AlbumOpenAction). */
public final class MediaIdResolver {
    private MediaIdResolver() {}

    public static String resolve(YosMediaItem item) {
        return MediaItemInfo.onlineId(item);
    }
}
