package unnamed;

import android.net.Uri;

import yos.music.player.data.libraries.YosMediaItem;

/** The gallery's list items read as playable items. */
public final class JSONAdapters {
    private JSONAdapters() {
    }

    /**
     * The playable item of one gallery page: its media address (url), its id as the media id, its title, its
     * subtitle as the artist and its cover (coverUrl, else cover) as the artwork. Missing addresses stay null. A personal
     * FM entry (ComposerScope, the list the gallery shows) is the online song the FM queues (AudioIdCache.toMediaItem).
     */
    public static YosMediaItem toMediaItem(ListIndexScope item) {
        if (item instanceof ComposerScope) {
            return AudioIdCache.toMediaItem((ComposerScope) item);
        }
        String cover = item.coverUrl != null ? item.coverUrl : item.cover;
        return new YosMediaItem(item.url != null ? Uri.parse(item.url) : null, item.id, null, item.title,
                cover != null ? Uri.parse(cover) : null, null, null, item.subtitle, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                0L, null, null);
    }
}
