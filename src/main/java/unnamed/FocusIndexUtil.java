/*
 * Computes the index just beyond the visible items of a list or grid layout, in the given
 * direction. Results are not bounded to the item range, so they can be -1 or one past the last
 * item.
 */
package unnamed;

public final class FocusIndexUtil {
    public int index;
    public boolean isSet;
    public int count;
    public float fraction;
    public Object payload;

    public static int findNextIndex(MeasuredPage layoutInfo, boolean forward) {
        if (forward) {
            // Forward gives the last visible item's index plus one, so items 3..7 give 8; backward
            // gives 2.
            return ((LazyItemInfo) CollectionUtils.last(layoutInfo.items)).index + 1;
        } else {
            return ((LazyItemInfo) CollectionUtils.first(layoutInfo.items)).index - 1;
        }
    }

    public static int findNextCellIndex(GridLayoutState layoutState, boolean forward) {
        Orientation2 vertical = Orientation2.Vertical;
        GridItemInfo item;
        if (forward) {
            item = (GridItemInfo) CollectionUtils.last(layoutState.items);
            // In a vertical layout the cell's x is stepped, otherwise its y. Forward steps from
            // the last item and backward from the first.
            if (layoutState.orientation == vertical) {
                return item.x + 1;
            } else {
                return item.y + 1;
            }
        } else {
            item = (GridItemInfo) CollectionUtils.first(layoutState.items);
            if (layoutState.orientation == vertical) {
                return item.x - 1;
            } else {
                return item.y - 1;
            }
        }
    }
}
