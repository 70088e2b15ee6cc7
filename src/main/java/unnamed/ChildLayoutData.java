package unnamed;

/**
 * A flow/row child's parent data as PlaceableArrangement reads it (Compose's RowColumnParentData copy): its own
 * cross-axis alignment, or null for the layout's default.
 */
public final class ChildLayoutData {
    public CrossAxisAlignment alignment;

    public ChildLayoutData(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }
}
