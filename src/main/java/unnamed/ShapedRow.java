package unnamed;

/** A prepared row with its layouter, its joined text, and the gap kept before it. */
public final class ShapedRow {
    public final TextLayouter shaper;
    public final PreparedRow row;
    public final String text;
    public final float gap;

    public ShapedRow(TextLayouter shaper, PreparedRow row, String text, float gap) {
        this.shaper = shaper;
        this.row = row;
        this.text = text;
        this.gap = gap;
    }
}
