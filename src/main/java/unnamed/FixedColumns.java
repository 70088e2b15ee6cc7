package unnamed;

/** A paged grid's fixed number of columns (ScreenLambda's dead kind 3, nothing builds it). */
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
