package unnamed;

import java.util.ArrayList;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A playlist of the device's MediaStore as a library scan (PlayerUtils.loadMusicLibrary) finds it:
 * its songs, in play order, filled once the song rows are read.
 */
public final class MediaStorePlaylist {
    public final ArrayList<YosMediaItem> songs;

    public MediaStorePlaylist(ArrayList<YosMediaItem> songs) {
        this.songs = songs;
    }
}
