/*
 * Value type for a curve defined by four Vector2 control points. equals compares p0 through p3 in
 * order and hashCode combines the same four hashes, so equal curves always hash alike.
 */
package unnamed;

public final class CubicBezier {
    public final Vector2 p0;
    public final Vector2 p1;
    public final Vector2 p2;
    public final Vector2 p3;

    public CubicBezier(Vector2 v0, Vector2 v1, Vector2 v2, Vector2 v3) {
        this.p0 = v0;
        this.p1 = v1;
        this.p2 = v2;
        this.p3 = v3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicBezier)) {
            return false;
        }
        CubicBezier that = (CubicBezier) other;
        if (!this.p0.equals(that.p0)) {
            return false;
        }
        if (!this.p1.equals(that.p1)) {
            return false;
        }
        if (!this.p2.equals(that.p2)) {
            return false;
        }
        return this.p3.equals(that.p3);
    }

    @Override
    public final int hashCode() {
        // Same as ((p0*31 + p1)*31 + p2)*31 + p3, the usual 31-based combination in declaration
        // order.
        return this.p3.hashCode() + (((((this.p0.hashCode() * 31) + this.p1.hashCode()) * 31) + this.p2.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CubicBezier(p0=" + this.p0 + ", p1=" + this.p1 + ", p2=" + this.p2 + ", p3=" + this.p3 + ')';
    }
}
