package unnamed;

/**
 * The process-wide sampler of display vsync times.
 */
public final class FrameTimeSampler {
    public static final FrameTimeSampler INSTANCE = new FrameTimeSampler();
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    private FrameTimeSampler() {
    }
}
