/*
 * Immutable width and height pair whose x and y are fixed at 0, as its equality, hash and text
 * show.
 */
package unnamed;

/** An immutable Rect implementation backed by float values. */
public final class RectImpl {
    public final float width;
    public final float height;

    public RectImpl(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RectImpl)) return false;
        RectImpl rect = (RectImpl) other;
        if (Float.compare(0.0f, 0.0f) != 0) return false;
        if (Float.compare(0.0f, 0.0f) != 0) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hash.
        if (Float.compare(this.width, rect.width) != 0) return false;
        return Float.compare(this.height, rect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The fixed zero origin is mixed in first, and width and height follow, multiplying by 31
        // at each step.
        int result = Float.floatToIntBits(0.0f);
        int result2 = BuilderUtilsKt.mixHash(0.0f, result * 31, 31);
        int result3 = BuilderUtilsKt.mixHash(this.width, result2, 31);
        return Float.floatToIntBits(this.height) + result3;
    }

    @Override
    public final String toString() {
        // x and y are printed as the constant 0.0.
        return Strings.concat("CoreRectImpl(x=0.0, y=0.0, width=", this.width, ", height=", this.height, ")");
    }
}
