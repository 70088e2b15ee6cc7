package unnamed;

/** The side a popup grows from, as ComposeUtils.computePopupPlacement chooses it. */
public final class PopupPlacement {
    public final boolean expandVertical;
    public final boolean fromBottom;
    public final boolean alignEnd;

    public PopupPlacement(boolean expandVertical, boolean fromBottom, boolean alignEnd) {
        this.expandVertical = expandVertical;
        this.fromBottom = fromBottom;
        this.alignEnd = alignEnd;
    }
}
