package unnamed;

import java.util.List;

/**
 * One measured item of the copied lazy list (Compose's LazyListMeasuredItem, as MeasuredPage, ListScrollAdapter and the
 * copied scroll helpers read it): its index and key, its offset and size along the main axis, the placeables with their
 * (x, y) offsets, and the animator holding their placement animations. Only the members the files touch.
 */
public class LazyItemInfo {
    public int index;
    public Object key;
    public int offset;
    public int size;
    public int spacing;
    public boolean vertical;
    public boolean nonScrollable;
    public List placeables;
    public int[] placeableOffsets;
    public ItemAnimator animator;
    /** Whether the item stands in for content not yet there (SnapFlingBehavior skips such items); nothing sets it. */
    public boolean isPlaceholder;

    public LazyItemInfo() {
    }

    /**
     * The measured item as the copied item provider makes it (LazyItemMeasure, Compose's LazyListMeasuredItem
     * constructor): index, placeables, orientation, the cross-axis alignments and layout direction, the content
     * paddings, the spacing after it, the visual offset, key, content type, animator and constraints. Its main-axis
     * size is the sum of its placeables' main-axis sizes.
     */
    public LazyItemInfo(int index, List placeables, boolean vertical, IntMeasureFunction horizontalAlignment,
            VerticalBias verticalAlignment, androidx.compose.ui.unit.LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, ItemAnimator animator,
            long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.vertical = vertical;
        this.spacing = spacing;
        this.key = key;
        this.animator = animator;
        int size = 0;
        for (Object placeable : placeables) {
            size += vertical ? ((PlaceableBase) placeable).height : ((PlaceableBase) placeable).width;
        }
        this.size = size;
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    /** The item's main-axis size plus the spacing after it. */
    /** The item's index (as Compose's LazyListItemInfo.index; SortComparator kind 15 orders by it). */
    public int getIndex() {
        return index;
    }

    public int getSizeWithSpacing() {
        return size + spacing;
    }
}
