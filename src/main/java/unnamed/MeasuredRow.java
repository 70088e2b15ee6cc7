package unnamed;

/** A measured row of a list: the packed sizes of its items, null while it has none. */
public final class MeasuredRow {
    public final PackedSizes itemSizes;

    public MeasuredRow(PackedSizes itemSizes) {
        this.itemSizes = itemSizes;
    }
}
