package unnamed;

/** The size of a song's audio file at a quality tier, from its length and the tier's usual bit rate. */
public final class SizeEstimator {
    public static final SizeEstimator INSTANCE = new SizeEstimator();

    private SizeEstimator() {
    }

    /** Bytes of durationMs of audio at tier: 128 and 320 kbit/s, lossless ("flac") about 900 and hi-res ("high") about 2800. */
    public final long estimateTotalBytes(String tier, long durationMs) {
        long kbps = "128".equals(tier) ? 128 : "flac".equals(tier) ? 900 : "high".equals(tier) ? 2800 : 320;
        return Math.max(0L, durationMs) * kbps / 8;
    }
}
