/*
 * Placement callback with two layouts: kind 0 stacks second below first and centres it
 * horizontally, and any other kind places both at the origin with z-index 0; both return xh6.a.
 */
package unnamed;

public final class LayoutPlacementLambda implements es1 {
    public final int kind;
    public final PlaceableBase first;
    public final PlaceableBase second;

    public LayoutPlacementLambda(PlaceableBase first, PlaceableBase second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(final Object o) {
        final int which = this.kind;
        final xh6 unit = xh6.a;
        final PlaceableBase second = this.second;
        final PlaceableBase first = this.first;
        final BasePlaceable basePlaceable = (BasePlaceable) o;
        switch (which) {
            case 0:
                basePlaceable.getClass();
                BasePlaceable.placeRtl(basePlaceable, first, 0, 0);
                // x is (first.width - second.width) / 2 with integer division, e.g. widths 100 and
                // 61 give 19, and a wider second gives a negative x; y equals first.height.
                BasePlaceable.placeRtl(basePlaceable, second, (first.width - second.width) / 2, first.height);
                return unit;
            default:
                basePlaceable.getClass();
                basePlaceable.placeWithZIndex(first, 0, 0, 0.0f);
                basePlaceable.placeWithZIndex(second, 0, 0, 0.0f);
                return unit;
        }
    }
}
