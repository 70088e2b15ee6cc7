package unnamed;

/** An inline link child's parent data (Compose's TextRangeLayoutModifier): its entry says the link and range. */
public final class InlineParentData {
    public NodeAndPlaceholder entry;

    public InlineParentData(NodeAndPlaceholder entry) {
        this.entry = entry;
    }
}
