package unnamed;

import androidx.media3.common.C;

/**
 * The process-wide sampler of display vsync times.
 */
public final class FrameTimeSampler {
    public static final FrameTimeSampler INSTANCE = new FrameTimeSampler();
    public volatile long sampledVsyncTimeNs = C.TIME_UNSET;

    private FrameTimeSampler() {
    }
}
