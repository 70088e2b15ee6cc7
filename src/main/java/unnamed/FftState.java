package unnamed;

/**
 * Mutable per-track state for audio capture and energy analysis, with a capture buffer, running
 * sums and a fixed 1800-slot envelope; it has no behaviour of its own.
 */
public final class FftState {
    public String trackKey;
    public int captureLength;
    public int energyCount;
    public boolean captureDone;
    public float[] captureBuffer;
    public float durationSeconds;
    public int envelopeWriteIndex;
    public double samplePhase;
    public double energySum;
    public double sampleStep = 2.0;
    public int envelopeSize;
    public int blocksSinceAnalysis;
    public final float[] envelope = new float[1800];
}
