package unnamed;

/** How many columns of a grid fit across a width (MusicUiComponents.computeColumns). */
public final class GridColumns {
    public final int columns;

    public GridColumns(int columns) {
        this.columns = columns;
    }
}
