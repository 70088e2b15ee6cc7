package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/** The song menu's id lookup: onlineId(item) is the item's online (Kugou) id, null for a local song, as MediaItemInfo gives it. */
public final class MediaItemIds {
    private MediaItemIds() {}

    public static String onlineId(YosMediaItem item) {
        return MediaItemInfo.onlineId(item);
    }
}
