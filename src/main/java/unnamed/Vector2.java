/*
 * Keeps an immutable pair of double coordinates compared by value; equals and hashCode agree, so
 * instances can serve as map or set keys.
 */
package unnamed;

/**
 * A point (or offset) in the plane with double coordinates, compared by value.
 */
public final class Vector2 {
    public final double x;
    public final double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector2)) {
            return false;
        }
        Vector2 that = (Vector2) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
        // matches how Double.hashCode hashes.
        return Double.compare(this.x, that.x) == 0 && Double.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "Vector2(x=" + this.x + ", y=" + this.y + ')';
    }
}
