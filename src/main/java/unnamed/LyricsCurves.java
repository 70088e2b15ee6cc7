/*
 * Builds three-point CurveSpline shapes that start and end at height 0: a shared default peaking
 * at (0.7, 1.0), and symmetric curves peaking at x 0.5 with the given height.
 */
package unnamed;

public abstract class LyricsCurves {

    public static final CurveSpline defaultCurve;

    static {
        createCurve(0.1);

        Pair2 point1 = new Pair2(0.0, 0.0);
        Pair2 point2 = new Pair2(0.7, 1.0);
        Pair2 point3 = new Pair2(1.0, 0.0);
        Pair2[] points = new Pair2[]{point1, point2, point3};
        defaultCurve = new CurveSpline(points);
    }

    public static final CurveSpline createCurve(double midY) {
        Pair2 point1 = new Pair2(0.0, 0.0);
        Pair2 point2 = new Pair2(0.5, midY);
        Pair2 point3 = new Pair2(1.0, 0.0);
        Pair2[] points = new Pair2[]{point1, point2, point3};
        return new CurveSpline(points);
    }
}
