package unnamed;

/**
 * A confetti particle as ComposeUtils.drawShapeOutline draws it: top-left position, size and ARGB
 * colour (for dead case drawShapeOutline).
 */
public final class OutlineMetrics {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final int color;

    public OutlineMetrics(float left, float top, float width, float height, int color) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.color = color;
    }
}
