package unnamed;

/**
 * One corner curve of a G2 continuity profile: the cubic Bezier from start through the two control
 * points to end, in units of the corner radius.
 */
public final class ContinuityResult {
    public final Point2 start;
    public final Point2 control1;
    public final Point2 control2;
    public final Point2 end;

    public ContinuityResult(Point2 start, Point2 control1, Point2 control2, Point2 end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuityResult)) {
            return false;
        }
        ContinuityResult result = (ContinuityResult) other;
        return start.equals(result.start) && control1.equals(result.control1) && control2.equals(result.control2) && end.equals(result.end);
    }

    @Override
    public int hashCode() {
        return ((start.hashCode() * 31 + control1.hashCode()) * 31 + control2.hashCode()) * 31 + end.hashCode();
    }
}
