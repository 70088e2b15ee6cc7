package unnamed;

/**
 * A tint colour filter for a Curve layer (Compose's ColorFilter.tint): the packed colour and the blend mode's
 * value (5 = SrcIn) it is drawn with.
 */
public final class TintFilter implements LayerColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
