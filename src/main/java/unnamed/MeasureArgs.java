package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lazy grid state as LambdaDispatcher2's dead kind 3 scrolls it (a copy of Compose's LazyGridState.onScroll;
 * nothing in the first commit builds kind 3). Only the members the case touches, as LayoutArgs for the list.
 */
public final class MeasureArgs {
    public float pendingScroll;
    public boolean reverse;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public MutableState gridState;
    public MutableState stateHolder;
    public GridLayoutState previousState;
    public LayoutNode2 layoutNode;
    /** The placement animations of the grid's items (ConstraintsMeasurer hands it to each measured item). */
    public final ItemAnimator itemAnimator = new ItemAnimator();

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public GridLayoutState currentState() {
        return (GridLayoutState) gridState.getValue();
    }

    public void update(GridLayoutState state, boolean lookingAhead, boolean itemsStayed) {
        gridState.setValue(state);
    }

    /** The scroll the update consumed (Compose hands it to prefetching; none here). */
    public void adjustScroll(float delta, GridLayoutState state) {
    }
}
