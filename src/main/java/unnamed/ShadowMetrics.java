package unnamed;

/**
 * Where the now-playing cover is drawn (NowPlayingUi.resolveCoverBounds, read by ShadowPainter):
 * its top-left corner, its side, the scale from the artwork's own size to that side (extent) and how
 * far the screen is toward the expanded layout (scale, 0..1).
 */
public final class ShadowMetrics {
    public final float left;
    public final float top;
    public final float size;
    public final float extent;
    public final float scale;

    public ShadowMetrics(float left, float top, float size, float extent, float scale) {
        this.left = left;
        this.top = top;
        this.size = size;
        this.extent = extent;
        this.scale = scale;
    }
}
