package unnamed;

import java.util.List;

/**
 * One parsed content zone: its title and subtitle and the songs, playlists, albums and artists it
 * lists, in the order the payload gave them.
 */
public final class ContentBundle {
    public final String title;
    public final String subtitle;
    public final List songs;
    public final List playlists;
    public final List albums;
    public final List artists;

    public ContentBundle(String title, String subtitle, List songs, List playlists, List albums, List artists) {
        this.title = title;
        this.subtitle = subtitle;
        this.songs = songs;
        this.playlists = playlists;
        this.albums = albums;
        this.artists = artists;
    }
}
