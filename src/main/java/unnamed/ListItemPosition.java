package unnamed;

/**
 * The copied lazy list's scroll position (Compose's LazyListScrollPosition) as ListScrollAdapter reads it: start is
 * the first visible item's index, end that item's scroll offset.
 */
public final class ListItemPosition {
    public final AnimatableInt start = new AnimatableInt(0);
    /** start under the name PagerStateAdapter reads (the first visible item's index). */
    public final AnimatableInt indexState = start;
    public final AnimatableInt end = new AnimatableInt(0);
}
