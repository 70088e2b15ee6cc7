package unnamed;

/**
 * A measured lazy grid as LambdaDispatcher2's dead kind 3 shifts it (Compose's LazyGridMeasureResult). This copy
 * keeps no items, so it can never be shifted in place: copyWithScrollDelta answers null, which sends the caller
 * to remeasure, as Compose does when a shift is not possible.
 */
public final class GridLayoutState {
    /** The laid-out items (GridItemInfo) and the grid's orientation, as FocusIndexUtil (dead) reads them: none kept. */
    public final java.util.List items = java.util.Collections.emptyList();
    public Orientation2 orientation = Orientation2.Vertical;

    public GridLayoutState copyWithScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
