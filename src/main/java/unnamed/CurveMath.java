package unnamed;

/**
 * Arithmetic of the fling spline tables.
 */
public final class CurveMath {
    private CurveMath() {
    }

    /** (a * b + c) * d: one weighted Bezier term. */
    public static float bezierTerm(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** y0 + (x - x0) * slope: the straight line through (x0, y0). */
    public static float linearStep(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }
}
