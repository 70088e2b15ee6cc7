/*
 * Immutable text transform made of a horizontal scale and a skew, compared by value. IDENTITY has
 * scale 1 and no skew.
 */
package unnamed;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }

        TextGeometricTransform that = (TextGeometricTransform) other;
        float otherScaleX = that.scaleX;

        // Compares with ==, so a transform holding NaN equals only the same instance, which the
        // identity check above catches.
        return this.scaleX == otherScaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits; for IDENTITY this is 1065353216 * 31, which wraps to
        // -1333788672, plus 0 for the skew.
        int result = Float.floatToIntBits(this.scaleX) * 31;
        return (Float.floatToIntBits(this.skewX) + result);
    }

    @Override
    public final String toString() {
        return FloatFieldAppender.concat("TextGeometricTransform(scaleX=", this.scaleX, ", skewX=", this.skewX, ")");
    }
}
