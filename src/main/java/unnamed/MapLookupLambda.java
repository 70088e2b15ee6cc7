/*
 * Callback that looks up a grid item's pinKey in a captured map and stores the found value in a
 * MutableState; both kind branches behave the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;

public final class MapLookupLambda implements OneArgFunction {
    public final int kind;
    public final Map $baseMap;
    public final MutableState $item;

    public MapLookupLambda(final MutableState item, final Map baseMap, final int kind) {
        this.kind = kind;
        $item = item;
        $baseMap = baseMap;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit a = UnitValue.INSTANCE;
        final MutableState item = this.$item;
        final Map baseMap = this.$baseMap;
        switch (kind) {
            case 0: {
                final LibraryGridItem gridItem = (LibraryGridItem) o;
                // A null item fails here with NullPointerException before the map is touched.
                gridItem.getClass();
                // Map.get gives null for a missing key, so an unknown pinKey sets the state to
                // null rather than keeping its previous value.
                item.setValue(baseMap.get(gridItem.pinKey));
                return a;
            }
            default: {
                final LibraryGridItem gridItem = (LibraryGridItem) o;
                gridItem.getClass();
                item.setValue(baseMap.get(gridItem.pinKey));
                return a;
            }
        }
    }
}
