package unnamed;

/**
 * Where a reorder drag stands (EditViewModel.dragInfo): the dragged block's index when the drag began, its height
 * in px, its top offset in the list when picked up, how far the finger has moved it, and how far the list has
 * scrolled since.
 */
public final class DragInfo {
    public final int startIndex;
    public final int height;
    public final float offset;
    public final float dragOffset;
    public final float scrollDelta;

    public DragInfo(int startIndex, int height, float offset, float dragOffset, float scrollDelta) {
        this.startIndex = startIndex;
        this.height = height;
        this.offset = offset;
        this.dragOffset = dragOffset;
        this.scrollDelta = scrollDelta;
    }
}
