package unnamed;

/**
 * Format of a block-based audio stream as BlockSeekMap reads it: sample rate and the byte size of one frame.
 */
public final class StreamFormat {
    public final int sampleRate;
    public final int frameSize;

    public StreamFormat(int sampleRate, int frameSize) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
    }
}
