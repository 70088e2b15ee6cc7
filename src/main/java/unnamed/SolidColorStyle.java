package unnamed;

/**
 * Compose's TextForegroundStyle for a colour (ColorStyle) under the code's name, as the copied SpanStyle
 * makes it: the packed colour, no brush, the colour's alpha. Merging follows the library: a brush style
 * over a colour style keeps its own alpha or, when NaN, the colour's; anything else replaces this one
 * unless it is unspecified.
 */
public final class SolidColorStyle implements AnimationSpec4 {
    public final long color;

    public SolidColorStyle(long color) {
        this.color = color;
    }

    @Override
    public long getDurationMillis() {
        return this.color;
    }

    @Override
    public AnimationSpec4 merge(AnimationSpec4 other) {
        if (other instanceof BrushStyle2) {
            BrushStyle2 brush = (BrushStyle2) other;
            return new BrushStyle2(brush.brush, Float.isNaN(brush.alpha) ? getWeight() : brush.alpha);
        }
        return other == UnspecifiedForeground.INSTANCE ? this : other;
    }

    @Override
    public AnimationSpec4 withAction(Supplier other) {
        return this;
    }

    @Override
    public Brush2 getColors() {
        return null;
    }

    @Override
    public float getWeight() {
        return ColorValue.alphaOf(this.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorStyle && ((SolidColorStyle) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return ColorValue.hash(this.color);
    }
}
