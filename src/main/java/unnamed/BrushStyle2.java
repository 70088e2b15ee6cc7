package unnamed;

/**
 * Compose's TextForegroundStyle for a shader brush (BrushStyle) under the code's name: the brush and its
 * alpha, no colour (Color.Unspecified). Merging follows the library: another brush style keeps its own
 * alpha or, when NaN, this one's; anything else (a colour or unspecified) leaves this one.
 */
public final class BrushStyle2 implements AnimationSpec4 {
    public final ShaderBrush2 brush;
    public final float alpha;

    public BrushStyle2(ShaderBrush2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getDurationMillis() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public AnimationSpec4 merge(AnimationSpec4 other) {
        if (other instanceof BrushStyle2) {
            BrushStyle2 next = (BrushStyle2) other;
            return new BrushStyle2(next.brush, Float.isNaN(next.alpha) ? this.alpha : next.alpha);
        }
        return this;
    }

    @Override
    public AnimationSpec4 withAction(Supplier other) {
        return this;
    }

    @Override
    public Brush2 getColors() {
        return this.brush;
    }

    @Override
    public float getWeight() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle2 && ((BrushStyle2) other).brush.equals(this.brush)
                && Float.compare(((BrushStyle2) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return this.brush.hashCode() * 31 + Float.floatToIntBits(this.alpha);
    }
}
