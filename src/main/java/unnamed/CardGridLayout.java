package unnamed;

/** The home screen's card grid (HomeScreenKt.layoutFor): each card's width, the spacing between columns and the column count. */
public final class CardGridLayout {
    public final float a;
    public final float b;
    public final int c;

    public CardGridLayout(float itemWidth, float spacing, int columns) {
        this.a = itemWidth;
        this.b = spacing;
        this.c = columns;
    }
}
