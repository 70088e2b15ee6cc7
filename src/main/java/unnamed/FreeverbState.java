package unnamed;

/**
 * The reverb of ReverbEffect: DC blocker, pre-delay, input all-passes, parallel combs, output
 * all-passes and a one-pole output smoother per channel. ReverbEffect builds the lines in a() and
 * runs the samples itself; the fields are its state.
 */
public final class FreeverbState {
    public int sampleRate;
    public float dcBlockCoefficient;
    public float lastInputLeft;
    public float lastInputRight;
    public float dcBlockedLeft;
    public float dcBlockedRight;
    public float[] preDelayLeft;
    public float[] preDelayRight;
    public int preDelayIndex;
    public SmoothedSumBuffer[] inputAllpassLeft;
    public SmoothedSumBuffer[] inputAllpassRight;
    public CombFilter[] combsLeft;
    public CombFilter[] combsRight;
    public SmoothedSumBuffer[] outputAllpassLeft;
    public SmoothedSumBuffer[] outputAllpassRight;
    public float outputSmoothing;
    public float smoothedLeft;
    public float smoothedRight;
    public float outputLeft;
    public float outputRight;
    public boolean tailActive;

    /** One-pole smoothing coefficient for the cutoff frequency at the sample rate: 1 - e^(-2 pi f / rate). */
    public static float cutoffCoefficient(double frequency, int sampleRate) {
        return MathUtils2.clamp((float) (1.0 - Math.exp(-6.283185307179586 * frequency / sampleRate)), 0.0F, 1.0F);
    }

    /** Empties every delay line and clears the running state; the line lengths stay. */
    public final void reset() {
        this.lastInputLeft = 0.0F;
        this.lastInputRight = 0.0F;
        this.dcBlockedLeft = 0.0F;
        this.dcBlockedRight = 0.0F;
        java.util.Arrays.fill(this.preDelayLeft, 0.0F);
        java.util.Arrays.fill(this.preDelayRight, 0.0F);
        this.preDelayIndex = 0;
        for (SmoothedSumBuffer line : this.inputAllpassLeft) {
            line.reset();
        }
        for (SmoothedSumBuffer line : this.inputAllpassRight) {
            line.reset();
        }
        for (CombFilter comb : this.combsLeft) {
            comb.reset();
        }
        for (CombFilter comb : this.combsRight) {
            comb.reset();
        }
        for (SmoothedSumBuffer line : this.outputAllpassLeft) {
            line.reset();
        }
        for (SmoothedSumBuffer line : this.outputAllpassRight) {
            line.reset();
        }
        this.smoothedLeft = 0.0F;
        this.smoothedRight = 0.0F;
        this.outputLeft = 0.0F;
        this.outputRight = 0.0F;
        this.tailActive = false;
    }
}
