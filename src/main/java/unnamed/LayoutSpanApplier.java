/*
 * Places a list of items inside a BasePlaceable scope, using the strategy selected by the mode
 * fixed at construction. Most modes place every item at the origin and differ only in the
 * placement call: RTL-aware, z-index, layered or plain. Mode 2 stacks items vertically. Mode 5
 * places rows of children at offsets computed earlier. The items list must hold PlaceableBase
 * objects, or RowInfo objects for mode 5, or the casts fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class LayoutSpanApplier implements OneArgFunction {
    public final int mode;
    public final ArrayList items;

    public LayoutSpanApplier(int mode, ArrayList list) {
        this.mode = mode;
        this.items = list;
    }
    /** invoke under the name the placement blocks call it by (DispatchFunction2 kind 9). */
    public final void apply(BasePlaceable scope) {
        invoke(scope);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        BasePlaceable scope2 = (BasePlaceable) obj;
        // Modes 0 and 1 run identical code, as do modes 3 and 4. Any value outside 0 to 6 falls to
        // default, which uses the plain placeAt.
        switch (this.mode) {
            case 0:

                int size = items.size();
                for (int i = 0; i < size; i++) {
                    BasePlaceable.placeRtl(scope2, (PlaceableBase) items.get(i), 0, 0);
                }
                break;
            case 1:

                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    BasePlaceable.placeRtl(scope2, (PlaceableBase) items.get(i2), 0, 0);
                }
                break;
            case 2:

                Iterator it = items.iterator();
                it.getClass();
                int i3 = 0;
                // Each item is placed at a y equal to the summed heights of the items before it.
                // For example, heights 10, 20 and 5 give y = 0, 10 and 30.
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    PlaceableBase placeable = (PlaceableBase) next;
                    BasePlaceable.placeRtl(scope2, placeable, 0, i3);
                    i3 += placeable.height;
                }
                break;
            case 3:

                int size3 = items.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    scope2.placeWithZIndex((PlaceableBase) items.get(i4), 0, 0, 0.0f);
                }
                break;
            case 4:

                int size4 = items.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    scope2.placeWithZIndex((PlaceableBase) items.get(i5), 0, 0, 0.0f);
                }
                break;
            case 5:

                int size5 = items.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    RowInfo rowInfo = (RowInfo) items.get(i6);
                    List list = rowInfo.placeables;
                    boolean z = rowInfo.useLayer;
                    int position = rowInfo.mainAxisOffset;
                    // Integer.MIN_VALUE marks a row whose position was never computed, and that
                    // case is reported through Assertions2.fail before any child is placed.
                    if (position == Integer.MIN_VALUE) {
                        Assertions2.fail("position() should be called first");
                    }
                    int size6 = list.size();
                    for (int i7 = 0; i7 < size6; i7++) {
                        PlaceableBase placeable2 = (PlaceableBase) list.get(i7);
                        int[] iArr = rowInfo.offsets;
                        // offsets stores the children's x,y pairs side by side, so child i7 reads
                        // entries 2*i7 and 2*i7+1.
                        int i8 = i7 * 2;
                        // Packs x into the high 32 bits and y into the low 32. Masking y stops a
                        // negative y from sign-extending over x; for example x=3, y=-1 packs to
                        // 0x00000003FFFFFFFF.
                        long j = (iArr[i8 + 1] & 4294967295L) | ((long) iArr[i8] << 32);
                        long offset = PackedIntOffset.plus(j, rowInfo.visualOffset);
                        // useLayer selects layered placement for every child of the row, not for
                        // individual children.
                        if (z) {
                            BasePlaceable.placeAtOffsetLayered(scope2, placeable2, offset);
                        } else {
                            BasePlaceable.placeAtOffsetRtl(scope2, placeable2, offset);
                        }
                    }
                }
                break;
            case 6:

                int size7 = items.size();
                for (int i9 = 0; i9 < size7; i9++) {
                    BasePlaceable.placeRtlLayered(scope2, (PlaceableBase) items.get(i9), 0, 0);
                }
                break;
            default:

                int size8 = items.size();
                for (int i10 = 0; i10 < size8; i10++) {
                    BasePlaceable.placeAt(scope2, (PlaceableBase) items.get(i10), 0, 0);
                }
                break;
        }
        return unit;
    }
}
