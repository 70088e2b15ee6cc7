package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * An album of the device's library, as a library scan (PlayerUtils.loadMusicLibrary) groups it: its
 * MediaStore id, title, artist name, artist id (filled by name after the scan when MediaStore gives
 * none), year, artwork uri and songs.
 */
public final class Album {
    public final Long id;
    public final String title;
    public final String artistName;
    public Long artistId;
    public final Integer year;
    public final Uri art;
    public final List songs;

    public Album(Long id, String title, String artistName, Long artistId, Integer year, Uri art, List songs) {
        this.id = id;
        this.title = title;
        this.artistName = artistName;
        this.artistId = artistId;
        this.year = year;
        this.art = art;
        this.songs = songs;
    }
}
