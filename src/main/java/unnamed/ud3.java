package unnamed;

/**
 * Range helpers: i is the fraction of value between start and stop, clamped to 0..1 (0.25 between 0
 * and 0.5 gives 0.5).
 */
public final class ud3 {
    private ud3() {
    }

    public static float i(float start, float stop, float value) {
        if (stop == start) {
            return value >= stop ? 1.0F : 0.0F;
        }
        float fraction = (value - start) / (stop - start);
        return fraction < 0.0F ? 0.0F : (fraction > 1.0F ? 1.0F : fraction);
    }
}
