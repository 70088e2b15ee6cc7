package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Turns an online song of a list into the item the player queues (AudioIdCache.toMediaItem).
 */
public final class MediaItemMapper {
    private MediaItemMapper() {
    }

    public static YosMediaItem toMediaItem(SearchSong song) {
        return AudioIdCache.toMediaItem(song);
    }
}
