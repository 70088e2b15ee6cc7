package unnamed;

import java.util.List;

/**
 * A measured row that LayoutSpanApplier (mode 5) places: its placeables, two ints per placeable in
 * offsets, the main-axis offset (Integer.MIN_VALUE until positioned), a packed visual offset, and
 * whether to place with a layer.
 */
public final class RowInfo {
    public List placeables;
    public boolean useLayer;
    public int mainAxisOffset = Integer.MIN_VALUE;
    public int[] offsets;
    public long visualOffset;
}
