package unnamed;

/**
 * Estimates a video's frame rate from its frame times: the durations of the frames on display and
 * of the candidate run, the last frame time (C.TIME_UNSET when none) and the number of frames seen.
 */
public final class FrameRateEstimator {
    public FrameSampleWindow displaySamples;
    public FrameSampleWindow candidateSamples;
    public long lastFrameTimeNs;
    public int sampleCount;
}
