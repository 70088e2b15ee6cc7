/*
 * An immutable pair of doubles with value equality; scale returns a new point and leaves this one
 * unchanged.
 */
package unnamed;

public final class Point2 {
    public static final Point2 ZERO = new Point2(0.0, 0.0);
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final Point2 scale(double value) {

        return new Point2(this.x * value, this.y * value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with the bit-based hashCode.
        if (Double.compare(x, point.x) != 0) {
            return false;
        }
        return Double.compare(y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        long xBits = Double.doubleToLongBits(x);
        long yBits = Double.doubleToLongBits(y);
        // Each coordinate's 64 bits are folded to 32 by XOR-ing its two halves, as Double.hashCode
        // does. The two results are then combined as x * 31 + y, so swapping the coordinates
        // generally changes the hash.
        return (int) (xBits ^ xBits >>> 32) * 31
                + (int) (yBits >>> 32 ^ yBits);
    }

    @Override
    public final String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
}
