package unnamed;

/**
 * A drop shadow's look (as Compose's Shadow): blur radius and spread in dp, color (packed Color),
 * offset (packed DpOffset), alpha and blend mode (by index, 3 SrcOver). Made with a radius, a spread
 * and a color; the offset is zero, the alpha 1. DEFAULT is the soft shadow the settings switch on:
 * 4 dp of black at 5%.
 */
public final class PainterParams {
    public static final PainterParams DEFAULT = new PainterParams(4.0f, 0.0f, 26, ColorValue.copy(ColorValue.BLACK, 0.05f, 0.0f, 0.0f, 0.0f, 14));

    public final float radius;
    public final float spread;
    public final long color;
    public final long offset = 0L;
    public final float alpha = 1.0f;
    public final int blendMode = 3;

    /** defaults marks the arguments not given (offset, alpha and blend mode always keep theirs). */
    public PainterParams(float radius, float spread, int defaults, long color) {
        this.radius = radius;
        this.spread = spread;
        this.color = color;
    }
}
