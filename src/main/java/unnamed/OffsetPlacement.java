package unnamed;

import kotlin.Unit;

/**
 * Placement block SettingsPageRenderer kinds 6 and 7 hand to layout() with (inset, horizontal, placeable): the
 * child was measured 2 * inset larger on one axis and the layout reports it that much smaller, so it is
 * placed back by inset on that axis: (-inset, 0) when horizontal is 1, (0, -inset) when it is 0.
 */
public final class OffsetPlacement implements OneArgFunction {
    public final int inset;
    public final int horizontal;
    public final Object placeable;

    public OffsetPlacement(int inset, int horizontal, Object placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (horizontal == 1) {
            BasePlaceable.placeRelative((BasePlaceable) scope, (PlaceableBase) placeable, -inset, 0);
        } else {
            BasePlaceable.placeRelative((BasePlaceable) scope, (PlaceableBase) placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
