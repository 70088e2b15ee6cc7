package unnamed;

/**
 * The program's merged holder class. As a curve (LyricsCurves) it keeps the control points, each a
 * Pair2 of x and y, in x order.
 */
public final class CurveSpline {
    public final Pair2[] points;
    /**
     * As a version counter (LyricWarmup's): one int state starting at 0, read as initialCounter and bumped
     * as styleCounter, so readers of the one see every bump of the other.
     */
    public final Object initialCounter;
    public final Object styleCounter;

    public CurveSpline(Pair2[] points) {
        this.points = points;
        this.initialCounter = null;
        this.styleCounter = null;
    }

    /** A version counter; flags is the constructor's defaults mask, all defaults taken (counter at 0). */
    public CurveSpline(int flags) {
        this.points = null;
        AnimatableInt counter = new AnimatableInt(0);
        this.initialCounter = counter;
        this.styleCounter = counter;
    }
}
