package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Turns an online song of the player's pager (SyncStateHolder's song list) into the item the
 * playing list plays: AudioIdCache.toMediaItem, under the name the pager's page callback calls.
 */
public final class MediaConverter {
    public static final MediaConverter INSTANCE = new MediaConverter();

    private MediaConverter() {
    }

    public static YosMediaItem convert(SearchSong song) {
        return AudioIdCache.toMediaItem(song);
    }
}
