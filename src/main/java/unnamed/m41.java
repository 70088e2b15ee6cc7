package unnamed;

/** The home screen's card grid (HomeScreenKt.layoutFor): each card's width, the spacing between columns and the column count. */
public final class m41 {
    public final float a;
    public final float b;
    public final int c;

    public m41(float itemWidth, float spacing, int columns) {
        this.a = itemWidth;
        this.b = spacing;
        this.c = columns;
    }
}
