package unnamed;

/**
 * A cubic Bezier segment: start point, two control points, end point.
 */
public final class CurveSegments {
    public final Point2D start;
    public final Point2D control1;
    public final Point2D control2;
    public final Point2D end;

    public CurveSegments(Point2D start, Point2D control1, Point2D control2, Point2D end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }
}
