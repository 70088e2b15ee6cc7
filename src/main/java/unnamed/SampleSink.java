package unnamed;

/**
 * Where an extractor's track samples go (a track output): reset, the track's format, the data offset of a
 * sample, the number of samples and the commit of one sample at its time with its flags.
 */
public interface SampleSink {
    void reset();

    void format(StateCapturingFunction1 format);

    long getDataOffset(int sampleIndex);

    int getSampleCount();

    void commitSample(long outputSampleTimeUs, int flags);
}
