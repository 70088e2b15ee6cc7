package unnamed;

/** What an AC-4 sync frame header gives: its sample rate, total frame size in bytes and samples per frame. */
public final class AudioFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
