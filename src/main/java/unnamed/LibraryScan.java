/*
 * Holds one scan's results, all set in a single constructor call; only the song list and the
 * folder paths have getters.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * What a library scan (PlayerUtils.loadMusicLibrary) found: the kept songs, their groupings, the
 * folder trees, and the paths of the songs' parent folders (the excluded folders included).
 */
public final class LibraryScan {
    private final List<YosMediaItem> songs;
    private final List<Album> albums;
    private final List<Artist> albumArtists;
    private final List<Artist> artists;
    private final List<Genre> genres;
    private final List<ReleaseYear> years;
    private final List<MediaStorePlaylist> playlists;
    private final FolderNode storage;
    private final FolderNode shallow;
    private final Set<String> folders;

    /**
     * All ten values are stored as given, with no copy or null check, so a caller that keeps a
     * list sees later changes to it here.
     */
    public LibraryScan(List<YosMediaItem> songs, List<Album> albums, List<Artist> albumArtists, List<Artist> artists,
                       List<Genre> genres, List<ReleaseYear> years, List<MediaStorePlaylist> playlists, FolderNode storage,
                       FolderNode shallow, Set<String> folders) {
        this.songs = songs;
        this.albums = albums;
        this.albumArtists = albumArtists;
        this.artists = artists;
        this.genres = genres;
        this.years = years;
        this.playlists = playlists;
        this.storage = storage;
        this.shallow = shallow;
        this.folders = folders;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<YosMediaItem> getSongs() {
        return songs;
    }

    /**
     * Returns the stored set itself; changing it changes this scan too.
     */
    public final Set<String> getFolders() {
        return folders;
    }
}
