package unnamed;

/**
 * The skip policy's waits before a held item is retried, one per round (PlaybackEventHandler allows a hold
 * while the round is 4 or less, so five entries). The first commit holds no values: these grow from 30 s.
 */
public final class SkipTimings {
    public static final long[] holdDelays = {30000L, 60000L, 120000L, 300000L, 600000L};

    private SkipTimings() {
    }
}
