package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The online artists (with their catalogue ids) known for a song, by the song's media id, as the
 * song's details were read. MainActivity.navigateToAlbumDetail looks the first listed artist up here
 * to pass its id on to the album page; with nothing known it passes none.
 */
public final class ArtistSources {
    private static final Map<String, List<Artist>> artistsBySource = new ConcurrentHashMap<>();

    private ArtistSources() {
    }

    public static List<Artist> artistsFor(String source) {
        return source == null ? null : artistsBySource.get(source);
    }

    public static void remember(String source, List<Artist> artists) {
        if (source != null && artists != null) {
            artistsBySource.put(source, artists);
        }
    }
}
