package unnamed;

public final class FftState {
    public String title;
    public int width;
    public int height;
    public boolean active;
    public float[] magnitudes;
    public float smoothing;
    public int frameCount;
    public double decayRate;
    public double peak;
    public double scale = 2.0;
    public int bandCount;
    public int offset;
    /**
     * A fixed 1800-float spectrum buffer is allocated once per instance; scale starts at 2.0.
     */
    public final float[] spectrumBuffer = new float[1800];
}
