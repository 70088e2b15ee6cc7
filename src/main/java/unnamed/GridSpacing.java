package unnamed;

/** A lazy grid's adaptive columns (Compose's GridCells.Adaptive): as many columns as fit, each at least minSize dp wide. */
public final class GridSpacing {
    public final float minSize;

    public GridSpacing(float minSize) {
        this.minSize = minSize;
    }
}
