package unnamed;

/**
 * The scope a layout places its children in (as Compose's Placeable.PlacementScope): its density
 * (L), font scale (h), coordinates (m), layout direction (s) and parent width (w), and f, the
 * current value of a ruler (NaN when nothing provides it).
 */
public abstract class wu4 {
    public abstract float L();

    public abstract float h();

    public abstract Object m();

    public abstract cq2 s();

    public abstract int w();

    /**
     * The current value of key: a ruler that computes its own value (a merged one) is asked with
     * this scope; any other has no value here (NaN).
     */
    public float f(zz1 key) {
        ss1 calculation = key.a;
        if (calculation != null) {
            return ((Number) calculation.invoke(this, Float.NaN)).floatValue();
        }
        return Float.NaN;
    }

    /**
     * Places a measured child (the program's PlaceableBase) at x, y in its parent (as Compose's
     * PlacementScope.place): the child lands at that offset plus its own centring position.
     */
    public static void placeAt(Object scope, PlaceableBase placeable, int x, int y) {
        long offset = (long) x << 32 | y & 0xffffffffL;
        placeable.placeInternal(PackedIntOffset.plus(offset, placeable.position), 0.0F, null);
    }

    /**
     * As placeAt, mirrored in a right-to-left parent (as Compose's PlacementScope.placeRelative):
     * x counts from the parent's right edge when this scope's layout direction is Rtl and the parent
     * has a width.
     */
    public static void placeRtl(Object scope, PlaceableBase placeable, int x, int y) {
        if (scope instanceof wu4) {
            wu4 placement = (wu4) scope;
            if (placement.s() == cq2.Rtl && placement.w() != 0) {
                x = placement.w() - placeable.width - x;
            }
        }
        placeAt(scope, placeable, x, y);
    }
}
