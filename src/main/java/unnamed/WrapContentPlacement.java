/*
 * For each placeable, packs its size and the layout's size into longs, gets the offset
 * BoxAlignment computes for the alignment and layout direction, and places the placeable at that
 * offset in the given placement scope.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

/**
 * Places every measured child at the alignment's position inside the layout's width and height
 * (LayoutMeasurePolicyHolder kind 2), in the measure scope's layout direction.
 */
public final class WrapContentPlacement implements es1 {
    public final List placeables;
    public final w9 alignment;
    public final int width;
    public final int height;
    public final LayoutScope2 measureScope;

    public WrapContentPlacement(List placeables, w9 alignment, int width, int height, LayoutScope2 measureScope) {
        this.placeables = placeables;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
    }

    @Override
    public final Object b(Object scope) {
        Alignment real = (Alignment) mn5.real(this.alignment);
        // Width goes in the high 32 bits and height in the low 32, so 300x200 packs as (300 << 32)
        // | 200; the mask keeps the height from sign-extending into the width half.
        long space = (long) width << 32 | height & 0xffffffffL;
        for (Object item : placeables) {
            PlaceableBase placeable = (PlaceableBase) item;
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long offset = BoxAlignment.align(real, size, space, measureScope.getLayoutDirection());
            // The offset unpacks the same way: x comes from the high half, and y comes from the
            // low half through the int cast.
            BasePlaceable.placeAt((BasePlaceable) scope, placeable, (int) (offset >> 32), (int) offset);
        }
        return xh6.a;
    }
}
