package unnamed;

/**
 * The program's merged holder class. As a curve (LyricsCurves) it keeps the control points, each a
 * Pair2 of x and y, in x order.
 */
public final class CurveSpline {
    public final Pair2[] points;

    public CurveSpline(Pair2[] points) {
        this.points = points;
    }
}
