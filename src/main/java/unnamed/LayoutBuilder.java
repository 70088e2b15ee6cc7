package unnamed;

import kotlin.Unit;

/**
 * Placement block a layout lambda hands to layout(): places the measured child (the program's
 * PlaceableBase) where the layout starts, unmoved. ComposeLambda5 uses it for the layouts that only
 * change the reported size or alignment lines: 8 (width a fraction of the max), 9 (height reported
 * to a callback), 22 (a center alignment line).
 */
public final class LayoutBuilder implements OneArgFunction {
    public final PlaceableBase placeable;
    public final int kind;

    public LayoutBuilder(PlaceableBase placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.placeable.placeInternal(PackedIntOffset.plus(0L, this.placeable.position), 0.0F, null);
        return Unit.INSTANCE;
    }
}
