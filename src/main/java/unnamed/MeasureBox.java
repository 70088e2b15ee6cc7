package unnamed;

import kotlin.Unit;

/**
 * Placement block a layout lambda hands to layout(): places the measured child (the program's
 * PlaceableBase) at an offset made from the captured pixel amount. The kind says which offset:
 * 3 (ComposeLambda5, a box grown by the amount below its child's height) places the child that
 * far down; 6 (AnimatedPaddingDraw, a child inset by the amount at start, end and top) places it
 * that far in from the start and the top.
 */
public final class MeasureBox implements OneArgFunction {
    public final int amount;
    public final int kind;
    public final PlaceableBase placeable;

    public MeasureBox(int amount, int kind, PlaceableBase placeable) {
        this.amount = amount;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                place(0, this.amount);
                break;
            case 6:
                place(this.amount, this.amount);
                break;
            default:
                place(0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    private void place(int x, int y) {
        long offset = (long) x << 32 | y & 0xffffffffL;
        this.placeable.placeInternal(PackedIntOffset.plus(offset, this.placeable.position), 0.0F, null);
    }
}
