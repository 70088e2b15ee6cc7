package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The artist detail requests by artist name (ArtistDetailLoader marks each one started before it fetches the
 * detail): one record per name, holding when its latest request started.
 */
public final class ArtistRequestTracker {
    private static final ConcurrentHashMap<String, ArtistRequestTracker> byArtist = new ConcurrentHashMap<>();

    public final String artistName;
    public volatile long startedAt;

    private ArtistRequestTracker(String artistName) {
        this.artistName = artistName;
    }

    /** The record of the artist called name (made on first use). */
    public static ArtistRequestTracker forArtist(String name) {
        return byArtist.computeIfAbsent(name, ArtistRequestTracker::new);
    }

    /** Records that a request for this artist starts now. */
    public void markStarted() {
        this.startedAt = System.currentTimeMillis();
    }
}
