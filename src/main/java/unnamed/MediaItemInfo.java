package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/** What a song's media id tells: online (Kugou) songs carry the id "kugou-online-" + their hash. */
public final class MediaItemInfo {
    private MediaItemInfo() {}

    /** The online id (hash) of an online song, null for a local song. */
    public static String onlineId(YosMediaItem item) {
        String mediaId = item.getMediaId();
        if (mediaId == null || !TextUtilsKt.startsWithOption(mediaId, "kugou-online-", false)) {
            return null;
        }
        return StringUtils.removePrefix(mediaId, "kugou-online-");
    }
}
