/*
 * FontScaler that converts by one linear factor: toSp multiplies and toDp divides. With a factor
 * of 1.5, 12 becomes 18 and 18 becomes 12 again.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaler {
    public final float fontScale;

    public LinearFontScaleConverter(float scale) {
        this.fontScale = scale;
    }

    @Override
    public final float toDp(float fontSize) {
        // A zero fontScale makes this return infinity or NaN.
        return fontSize / this.fontScale;
    }

    @Override
    public final float toSp(float dp) {
        return dp * this.fontScale;
    }

    /**
     * Equality and hashCode compare float bit patterns, so NaN equals NaN but 0.0f and -0.0f
     * differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
