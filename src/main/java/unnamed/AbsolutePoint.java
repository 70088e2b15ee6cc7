/*
 * Immutable point with float x and y, compared by value through Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ.
 */
package unnamed;

public final class AbsolutePoint extends DrawNodeUtils {
    public final float x;
    public final float y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePoint)) {
            return false;
        }
        AbsolutePoint absolutePoint = (AbsolutePoint) obj;
        if (Float.compare(this.x, absolutePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, absolutePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * bits(x) + bits(y); points equal under Float.compare have equal
        // floatToIntBits, so equal points always hash alike.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.join("Absolute(x=", this.x, ", y=", this.y, ")");
    }

    public AbsolutePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
