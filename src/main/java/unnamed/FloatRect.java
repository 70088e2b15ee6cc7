/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, offsets and
 * sizes go in and out packed as one long, with the raw bits of x or width in the high 32 bits and
 * y or height in the low 32. This is the same packing AndroidCanvas unpacks. Every operation that
 * changes geometry returns a new instance.
 */
package unnamed;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);


    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set bit in mask replaces the matching argument with the source value: 1 left, 2 top, 4
     * right, 8 bottom. Mask 5 keeps the source left and right and takes top and bottom from the
     * arguments.
     */
    public static FloatRect copy(FloatRect floatRect, float left, float top, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = floatRect.left;
        }
        if ((mask & 2) != 0) {
            top = floatRect.top;
        }
        if ((mask & 4) != 0) {
            right = floatRect.right;
        }
        if ((mask & 8) != 0) {
            bottom = floatRect.bottom;
        }
        return new FloatRect(left, top, right, bottom);
    }

    public final boolean containsPoint(long point) {
        float intBitsToFloat = Float.intBitsToFloat((int) (point >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (point & 4294967295L));
        // The range is half-open: a point on the left or top edge is inside, one on the right or
        // bottom edge is not, so a 0..10 rect contains x 0 but not x 10.
        return (intBitsToFloat >= this.left) & (intBitsToFloat < this.right) & (intBitsToFloat2 >= this.top) & (intBitsToFloat2 < this.bottom);
    }

    /** containsPoint under the name some callers use. */
    public final boolean contains(long point) {
        return containsPoint(point);
    }

    /** packedCenter under the name some callers use. */
    public final long center() {
        return packedCenter();
    }

    public final long packedBottomRight() {
        return ((long) Float.floatToRawIntBits(this.right) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long packedCenter() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // The midpoint is left plus half the width; for (0, 0, 10, 4) the center is (5, 2).
        float f5 = ((f - f2) / 2.0f) + f2;
        float f6 = ((f3 - f4) / 2.0f) + f4;
        return ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L);
    }

    public final long packedSize() {
        // Width and height come out negative when an edge pair is inverted; nothing here clamps
        // them.
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits values hashCode uses.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, floatRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final long packedTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // With no overlap the result has left >= right or top >= bottom, which isEmpty reports;
        // (0,0,5,5) and (10,10,20,20) give (10,10,5,5).
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        // A rectangle of zero width or zero height also counts as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + BuilderUtilsKt.combineHash(this.right, BuilderUtilsKt.combineHash(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    public final boolean overlaps(FloatRect floatRect) {
        // Comparisons are strict, so rectangles that only share an edge do not overlap.
        return (this.left < floatRect.right) & (floatRect.left < this.right) & (this.top < floatRect.bottom) & (floatRect.top < this.bottom);
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final FloatRect offset(long delta) {
        // The same x delta moves left and right and the same y delta moves top and bottom, so the
        // size is kept.
        return new FloatRect(Float.intBitsToFloat((int) (delta >> 32)) + this.left, Float.intBitsToFloat((int) (delta & 4294967295L)) + this.top, Float.intBitsToFloat((int) (delta >> 32)) + this.right, Float.intBitsToFloat((int) (delta & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        String strFormatFloat = ConfigHolder.formatFloat(this.left);
        String strFormatFloat2 = ConfigHolder.formatFloat(this.top);
        String strFormatFloat3 = ConfigHolder.formatFloat(this.right);
        String strFormatFloat4 = ConfigHolder.formatFloat(this.bottom);
        return BuilderUtilsKt.builderOf("Rect.fromLTRB(", strFormatFloat, ", ", strFormatFloat2, ", ")
                .append(strFormatFloat3).append(", ").append(strFormatFloat4).append(")").toString();
    }
}
