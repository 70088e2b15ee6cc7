package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The reverb effects by player key (ProviderFactory registers each one it builds) and the track settings the
 * "primary" player's reverb is given when it is built: the track's duration in ms, its key, and whether it is
 * analysed.
 */
public final class ReverbRegistry {
    public static final ConcurrentHashMap reverbs = new ConcurrentHashMap();
    public static volatile long trackId;
    public static volatile String primaryTrack;
    public static volatile boolean trackEnabled;

    private ReverbRegistry() {
    }
}
