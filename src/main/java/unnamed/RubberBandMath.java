package unnamed;

/**
 * Resistance for a drag past a list end: the overshoot is scaled down more the further it goes,
 * approaching but never reaching dimension.
 */
public final class RubberBandMath {
    private RubberBandMath() {
    }

    /** sign(offset) * (1 - 1 / (|offset| * coefficient / dimension + 1)) * dimension. */
    public static float rubberBand(float offset, float dimension, float coefficient) {
        float magnitude = (1.0f - 1.0f / (Math.abs(offset) * coefficient / dimension + 1.0f)) * dimension;
        return Math.signum(offset) * magnitude;
    }
}
