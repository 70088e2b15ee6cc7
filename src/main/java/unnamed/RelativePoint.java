/*
 * Immutable pair of double coordinates with value equality.
 */
package unnamed;

public final class RelativePoint extends DrawNodeUtils {
    public final double x;
    public final double y;

    public RelativePoint(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativePoint)) {
            return false;
        }
        final RelativePoint relativePoint = (RelativePoint)o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with hashCode.
        return Double.compare(this.x, relativePoint.x) == 0 && Double.compare(this.y, relativePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both coordinate hashes with the usual factor 31.
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Relative(x=" + this.x + ", y=" + this.y + ")";
    }
}
