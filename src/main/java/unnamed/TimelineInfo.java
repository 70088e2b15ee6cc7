package unnamed;

/**
 * A stream's sample timing: its sample rate (scale, samples per second) and its total sample
 * count (max); a time maps to the sample at time * scale / 1,000,000, kept within the stream.
 */
public final class TimelineInfo {
    public final int scale;
    public final long max;

    public TimelineInfo(int scale, long max) {
        this.scale = scale;
        this.max = max;
    }
}
