package unnamed;

/**
 * A feedback comb of ReverbEffect's reverb: a delay line whose fed-back output passes a one-pole
 * low-pass (damping is its coefficient, from FreeverbState.cutoffCoefficient).
 */
public final class CombFilter {
    public final float feedback;
    public final float damping;
    public final float[] buffer;
    public int index;
    public float filterStore;

    public CombFilter(float feedback, float damping, int delay) {
        this.feedback = feedback;
        this.damping = damping;
        this.buffer = new float[delay];
    }

    public final float process(float input) {
        float output = this.buffer[this.index];
        this.filterStore = (output - this.filterStore) * this.damping + this.filterStore;
        this.buffer[this.index] = this.filterStore * this.feedback + input;
        if (++this.index >= this.buffer.length) {
            this.index = 0;
        }
        return output;
    }

    public final void reset() {
        java.util.Arrays.fill(this.buffer, 0.0F);
        this.index = 0;
        this.filterStore = 0.0F;
    }
}
