package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/** The title of a YosMediaItem (Kotlin property getter called through a file-level function). */
public final class MediaItemTitles {

    private MediaItemTitles() {
    }

    public static String getTitle(YosMediaItem item) {
        return item.getTitle();
    }
}
