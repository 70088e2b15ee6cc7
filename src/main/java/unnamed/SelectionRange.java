package unnamed;

/**
 * A text selection as the program's copy of Compose's Selection holds it: the start and end anchors and whether the
 * handles are crossed (reversed: the end lies before the start).
 */
public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean reversed;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
