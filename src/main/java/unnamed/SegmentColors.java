package unnamed;

/**
 * The colours of a segmented tab control (SegmentedTabs.Tabs), as packed Compose colour values: the control's
 * container, the selected segment's indicator, the selected and unselected labels, and a fifth colour that every
 * caller leaves transparent (outline).
 */
public final class SegmentColors {
    public final long container;
    public final long indicator;
    public final long selectedContent;
    public final long unselectedContent;
    public final long outline;

    public SegmentColors(long container, long indicator, long selectedContent, long unselectedContent, long outline) {
        this.container = container;
        this.indicator = indicator;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.outline = outline;
    }
}
