package unnamed;

/**
 * A placement block of the program's layouts that has no child to place (kind 15, what
 * LayoutMeasurePolicyHolder hands a layout that takes its size only): running it places nothing.
 */
public final class PlacementBlock implements es1 {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        return xh6.a;
    }
}
