package unnamed;

/** What BorderModifierNode2 draws: stroke width, brush, radius and alpha (dead: nothing builds the node). */
public final class BorderState {
    public final float strokeWidth;
    public final ShadowBrush brush;
    public final float radius;
    public final float alpha;

    public BorderState(float strokeWidth, ShadowBrush brush, float radius, float alpha) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.radius = radius;
        this.alpha = alpha;
    }
}
