package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lazy list state as LambdaDispatcher2's dead kind 7 scrolls it (a copy of Compose's LazyListState.onScroll;
 * nothing in the first commit builds kind 7): the pending scroll, the last measured page and the one before it,
 * the node to remeasure. Only the members the case touches.
 */
public final class LayoutArgs implements ScrollTarget {
    public float pendingScroll;
    public boolean isDragging;
    public boolean reverse;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public MutableState layoutState;
    public MutableState valueHolder;
    public MeasuredPage previousPage;
    public LayoutNode2 layoutNode;
    /** The scroll position (StateProducer dead kind 5 reads its nearest-range state). */
    public NearestRangeHolder config;
    /** The first visible item and its offset (ListScrollAdapter reads them as range.start/end). */
    public final ListItemPosition range = new ListItemPosition();

    /** The same scroll position under the name PagerStateAdapter reads. */
    public final ListItemPosition scrollPosition = range;
    /** The list's item animator (LazyListState.itemAnimator), under the name the copied item provider reads it by. */
    public final ItemAnimator scope = new ItemAnimator();

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    /** The page now measured. */
    public MeasuredPage currentState() {
        return (MeasuredPage) layoutState.getValue();
    }

    /** The page now measured, under the name ListScrollAdapter reads it by. */
    /** currentState() under the name ItemStateSupplier calls (the list's last layout info). */
    public MeasuredPage currentPage() {
        return currentState();
    }

    /** currentState() under the name SnapFlingBehavior reads it by. */
    public MeasuredPage getCurrentPage() {
        return currentState();
    }

    /** The current measured page (PagerStateAdapter's name for it). */
    public MeasuredPage layoutInfo() {
        return currentState();
    }

    public MeasuredPage measuredPage() {
        return currentState();
    }

    /** Puts the list at the item and offset without animating (LazyListState.snapToItemIndexInternal) and remeasures. */
    public void scrollToItem(int index, int offset) {
        range.start.setIntValue(index);
        range.end.setIntValue(offset);
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Takes a page measured or shifted in place as the current one. */
    public void update(MeasuredPage page, boolean lookingAhead, boolean itemsStayed) {
        layoutState.setValue(page);
    }

    /** The scroll the update consumed, reported against the page (Compose hands it to prefetching; none here). */
    public void adjustScroll(float delta, MeasuredPage page) {
    }
    /**
     * The suspend call LoadContinuation3 re-enters (its int argument and continuation); nothing constructs that
     * continuation and the first commit holds no body (dead).
     */
    public Object invokeFrame(int arg, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("LayoutArgs.invokeFrame: no body in the first commit");
    }
}
