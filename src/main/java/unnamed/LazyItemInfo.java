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

    /** The item's main-axis size plus the spacing after it. */
    public int getSizeWithSpacing() {
        return size + spacing;
    }
}
