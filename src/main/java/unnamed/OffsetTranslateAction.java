/*
 * A one-argument function that places the given BasePlaceable relative to bounds using the stored
 * x and y, with mode choosing the formula. The three-argument constructor always selects mode 2,
 * which centers the placeable.
 */
package unnamed;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class OffsetTranslateAction implements OneArgFunction {
    public final int mode;
    public final int x;
    public final PlaceableBase bounds;
    public final int y;

    public OffsetTranslateAction(int x, int y, PlaceableBase bounds) {
        this.mode = 2;
        this.x = x;
        this.bounds = bounds;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int y = this.y;
        int x = this.x;
        PlaceableBase bounds = this.bounds;
        BasePlaceable placeable = (BasePlaceable) p1;
        // Modes 0 and 9 place at (x, y) with placeAt, and mode 4 does the same through placeRtl.
        switch (mode) {
            case 0:
                BasePlaceable.placeAt(placeable, bounds, x, y);
                return unit;
            case 1:
                {
                    int i = MainActivity.DEFAULT_REQUEST_CODE;
                    placeable.getClass();
                    // Mode 1 negates only y.
                    BasePlaceable.placeRtl(placeable, bounds, x, -y);

                    return unit;
                }
            case 2:
                // Mode 2 centers with rounding: for x = 100 and width 40, (100 - 40) / 2.0 = 30.0
                // rounds to 30.
                BasePlaceable.placeAt(placeable, bounds, MathUtils.roundToInt((x - bounds.width) / 2.0f), MathUtils.roundToInt((y - bounds.height) / 2.0f));
                return unit;
            case 3:
                {
                    placeable.getClass();
                    // Mode 3 centers with integer division, which truncates: for x = 101 and width
                    // 40, 61 / 2 gives 30; the z-index is 0.
                    placeable.placeWithZIndex(bounds, (x - bounds.width) / 2, (y - bounds.height) / 2, 0f);
                    return unit;
                }
            case 4:
                {
                    placeable.getClass();

                    BasePlaceable.placeRtl(placeable, bounds, x, y);
                    return unit;
                }
            case 5:
                {
                    placeable.getClass();

                    // Modes 5 through 8 behave identically and negate both offsets.
                    BasePlaceable.placeRtl(placeable, bounds, -x, -y);
                    return unit;
                }
            case 6:
                {
                    placeable.getClass();

                    BasePlaceable.placeRtl(placeable, bounds, -x, -y);
                    return unit;
                }
            case 7:
                {
                    placeable.getClass();

                    BasePlaceable.placeRtl(placeable, bounds, -x, -y);
                    return unit;
                }
            case 8:
                {
                    placeable.getClass();

                    BasePlaceable.placeRtl(placeable, bounds, -x, -y);
                    return unit;
                }
            case 9:
                BasePlaceable.placeAt(placeable, bounds, x, y);
                return unit;
        }
        placeable.getClass();

        // Any mode outside 0 to 9 places the placeable at (x - y, 0).
        placeable.placeWithZIndex(bounds, x - y, 0, 0f);
        return unit;
    }

    public OffsetTranslateAction(PlaceableBase bounds, int x, int y, int mode) {
        this.mode = mode;
        this.bounds = bounds;
        this.x = x;
        this.y = y;
    }
}
