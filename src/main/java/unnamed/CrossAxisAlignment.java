package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a child sits across a row's or column's main axis (Compose's CrossAxisAlignment, internal in
 * foundation-layout, under the program's own name): align gives the child's cross-axis offset within
 * the available space.
 */
public abstract class CrossAxisAlignment {
    public abstract int align(int available, int size, LayoutDirection layoutDirection);

    /** align under the name and direction type PlaceableArrangement (a flow line's placer) calls it by. */
    public final int getLineForOffset(int available, int size, LayoutDirectionMode layoutDirection) {
        return align(available, size, layoutDirection == LayoutDirectionMode.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
