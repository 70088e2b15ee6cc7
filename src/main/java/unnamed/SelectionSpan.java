package unnamed;

/**
 * A text selection across selectables (as Compose foundation's Selection): its start and end anchors and
 * whether the handles are crossed (start after end).
 */
public final class SelectionSpan {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionSpan(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
