package unnamed;

/**
 * What the lyrics view draws from once a load is done (LyricsContent): the line timing, the prepared
 * lines, the index sets of shown and pending lines, the motion layout of the lines and the cache of
 * their rasterised images.
 */
public final class LyricsRenderFrame {
    public final ScrubController timing;
    public final StyleSource layouts;
    public final StyleDrawContext indices;
    public final LyricsLineLayout lineLayout;
    public final RasterLineCache raster;

    public LyricsRenderFrame(ScrubController timing, StyleSource layouts, StyleDrawContext indices,
            LyricsLineLayout lineLayout, RasterLineCache raster) {
        this.timing = timing;
        this.layouts = layouts;
        this.indices = indices;
        this.lineLayout = lineLayout;
        this.raster = raster;
    }
}
