package unnamed;

/**
 * What ListItemComposer (a lyric line row's body; nothing builds it) reads the lyrics session's line raster cache
 * from: state is that cache, which the row (LocalLookupKt.controls) draws the line's image from.
 */
public final class ItemShapeSpec {
    public final RasterLineCache state;

    public ItemShapeSpec(RasterLineCache state) {
        this.state = state;
    }
}
