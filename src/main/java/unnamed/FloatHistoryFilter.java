/*
 * Recursive float filter: each output mixes the current input, the two previous inputs and the two
 * previous outputs using stored coefficients and a gain, and the filter keeps that history between
 * calls.
 */
package unnamed;

public final class FloatHistoryFilter {

    public float inputPrev;
    public float coefA;
    public float coefB;
    public float coefC;
    public float x1;
    public float x2;
    public float y1;
    public float y2;
    public float gain = 1.0f;

    /**
     * Copies only the gain and coefficients; this filter's own input and output history is kept.
     * The getClass call throws NullPointerException on null.
     */
    public final void copyFrom(FloatHistoryFilter other) {
        other.getClass();
        this.gain = other.gain;
        this.inputPrev = other.inputPrev;
        this.coefA = other.coefA;
        this.coefB = other.coefB;
        this.coefC = other.coefC;
    }

    public final float filter(float input) {
        // Example: gain 1 with every other coefficient 0 returns the input unchanged; with
        // inputPrev 0.5 and a previous input of 2, an input of 1 gives 1 + 1 = 2.
        float result = (this.gain * input) + (this.inputPrev * this.x1) + (this.coefA * this.x2) - (this.coefB * this.y1) - (this.coefC * this.y2);
        this.x2 = this.x1;
        this.x1 = input;
        // also resets on NaN
        if (!(Math.abs(result) <= Float.MAX_VALUE)) {
            this.x1 = 0.0f;
            this.x2 = 0.0f;
            this.y1 = 0.0f;
            this.y2 = 0.0f;
            return 0.0f;
        }
        this.y2 = this.y1;
        this.y1 = result;
        return result;
    }

    /**
     * Clears the history only; the gain and coefficients stay.
     */
    public final void reset() {
        this.x1 = 0.0f;
        this.x2 = 0.0f;
        this.y1 = 0.0f;
        this.y2 = 0.0f;
    }
}
