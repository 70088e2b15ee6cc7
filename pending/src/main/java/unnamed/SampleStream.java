package unnamed;

/**
 * Source of samples that readData copies into a caller-supplied buffer.
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatInput formatInput, SampleBuffer buffer, int flags);

    int skipData(long positionUs);
}
