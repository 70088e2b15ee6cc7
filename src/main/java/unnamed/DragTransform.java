/*
 * Immutable value pairing two scale factors with two translations, compared field by field. equals
 * uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. This matches hashCode, which
 * works on floatToIntBits bit patterns.
 */
package unnamed;

public final class DragTransform {
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public DragTransform(float scaleX, float scaleY, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DragTransform)) return false;
        final DragTransform that = (DragTransform) other;
        if (Float.compare(this.scaleX, that.scaleX) != 0) return false;
        if (Float.compare(this.scaleY, that.scaleY) != 0) return false;
        if (Float.compare(this.translationX, that.translationX) != 0) return false;
        if (Float.compare(this.translationY, that.translationY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from scaleX's bits times 31, folds in scaleY and translationX with the same
        // multiplier, then adds translationY's bits with no final multiply.
        int result = Float.floatToIntBits(this.scaleX) * 31;
        result = DensityConversions.hashFloat(this.scaleY, result, 31);
        result = DensityConversions.hashFloat(this.translationX, result, 31);
        return Float.floatToIntBits(this.translationY) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form DragTransform(scaleX=..., scaleY=..., translationX=...,
        // translationY=...).
        return FloatFieldAppender.appendFloatFields(
                DensityConversions.joinFloatFields(
                        "DragTransform(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", translationX="), this.translationX, ", translationY=",
                this.translationY, ")"
        );
    }
}
