package unnamed;

/**
 * Frame durations seen so far: their count and their total in nanoseconds.
 */
public final class FrameSampleWindow {
    public long count;
    public long totalNs;

    public final boolean hasSamples() {
        return count > 0;
    }
}
