package unnamed;

/** How many columns of a grid fit across a width (MusicUiComponents.computeColumns). */
public final class GridColumns {
    public final int columns;
    /** columns under the name the paged grid reads it by (ScreenLambda kind 3). */
    public final int count;

    public GridColumns(int columns) {
        this.columns = columns;
        this.count = columns;
    }
}
