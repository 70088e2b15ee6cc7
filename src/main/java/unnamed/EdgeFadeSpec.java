package unnamed;

/**
 * The edge fades of the lyrics view (LyricsContent): the view's height in pixels, the top and bottom
 * styles, the fade size in dp, the density to convert it, and the fade mode (3 when an override is set).
 */
public final class EdgeFadeSpec {
    public final float heightPx;
    public final TopEdgeStyle top;
    public final BottomEdgeStyle bottom;
    public final float fadeSize;
    public final Density2 density;
    public final int mode;

    public EdgeFadeSpec(float heightPx, TopEdgeStyle top, BottomEdgeStyle bottom, float fadeSize, Density2 density,
            int mode) {
        this.heightPx = heightPx;
        this.top = top;
        this.bottom = bottom;
        this.fadeSize = fadeSize;
        this.density = density;
        this.mode = mode;
    }

}
