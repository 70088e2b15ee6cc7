/*
 * Applies its packed colour to a PaintState, folding the requested alpha into the colour itself,
 * and compares and hashes by that colour.
 */
package unnamed;

/**
 * A brush that paints a single solid color.
 */
public final class SolidColorBrush extends Brush2 {

    /**
     * Color to draw with
     */
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintState paint) {
        // Paint alpha is reset to 1 because the alpha is applied to the colour instead; e.g. a
        // colour with alpha 0.8 drawn at alpha 0.5 becomes alpha 0.4.
        paint.setAlphaFraction(1.0f);
        long colorValue = this.color;
        if (alpha != 1.0f) {
            float scaledAlpha = ColorValue.alphaOf(colorValue) * alpha;
            colorValue = ColorValue.copy(colorValue, scaledAlpha, 0.0f, 0.0f, 0.0f, 14);
        }
        paint.setColorLong(colorValue);
        // Clears any shader left on the paint, so an earlier brush's shader does not stay in
        // effect.
        if (paint.shader != null) {
            paint.setShaderValue(null);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) object).color;
        if (!ColorValue.colorEquals(this.color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColorValue.colorHash(this.color);
    }

    @Override
    public final String toString() {
        String string = ColorValue.colorToString(this.color);
        return StringParts.concat("SolidColor(value=", string, ")");
    }
}
