/*
 * Immutable value object for a path command holding two float coordinate pairs, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuadToSegment)) return false;
        QuadToSegment other = (QuadToSegment) obj;
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2 with a multiplier of 31, so equal
        // segments always hash alike.
        return Float.floatToIntBits(this.y2) + BuilderUtilsKt.mixFloat(this.x2, BuilderUtilsKt.mixFloat(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        return StringConcat.finish(BuilderUtilsKt.buildPrefix("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2="), this.x2, ", y2=", this.y2, ")");
    }
}
