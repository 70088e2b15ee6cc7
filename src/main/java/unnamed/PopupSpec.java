package unnamed;

/**
 * How a popup grows out of its anchor: vertically or not, and from the bottom edge or the top
 * (ComposeUtils.computePopupPlacement reads both).
 */
public final class PopupSpec {
    public final boolean expandVertical;
    public final boolean fromBottom;

    public PopupSpec(boolean expandVertical, boolean fromBottom) {
        this.expandVertical = expandVertical;
        this.fromBottom = fromBottom;
    }
}
