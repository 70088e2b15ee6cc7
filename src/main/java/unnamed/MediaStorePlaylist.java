package unnamed;

import java.util.ArrayList;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A playlist of the device's MediaStore as a library scan (PlayerUtils.loadMusicLibrary) finds it:
 * its id and name, and its songs, in play order, filled once the song rows are read.
 */
public final class MediaStorePlaylist {
    public final long id;
    public final String name;
    public final ArrayList<YosMediaItem> songs;

    public MediaStorePlaylist(long id, String name, ArrayList<YosMediaItem> songs) {
        this.id = id;
        this.name = name;
        this.songs = songs;
    }
}
