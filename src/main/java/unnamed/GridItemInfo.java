package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * One measured item of the copied lazy grid (Compose's LazyGridMeasuredItem; ConstraintsMeasurer builds it, dead):
 * index and key, main- and cross-axis sizes, the layout direction, the content paddings before and after, the
 * placeables, the visual offset, the content type, the animator, the constraints it was measured with, its lane and
 * span. x and y are the line and cell it is placed at (FocusIndexUtil); nothing in the first commit places one.
 */
public final class GridItemInfo extends MeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;
    public final int lane;
    public final int span;
    public int x;
    public int y;

    public GridItemInfo(int index, Object key, int mainAxisSize, int crossAxisSize, LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            ItemAnimator animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
