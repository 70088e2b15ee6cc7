/*
 * Places a drawable horizontally centred, minus a margin, shifted vertically by the negated
 * offset, at z-index 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places the drawable centred in the container less the margin, raised by the
 * offset.
 */
public final class OffsetAction implements OneArgFunction {
    public final PlaceableBase drawable;
    public final int containerWidth;
    public final int itemWidth;
    public final int margin;
    public final int offset;

    public OffsetAction(PlaceableBase drawable, int containerWidth, int itemWidth, int margin, int offset) {
        this.drawable = drawable;
        this.containerWidth = containerWidth;
        this.itemWidth = itemWidth;
        this.margin = margin;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object container) {
        BasePlaceable arg = (BasePlaceable) container;
        arg.getClass();
        // Integer division truncates: container 100, item 41 and margin 5 give 59 / 2 - 5 = 24.
        int xOff = (this.containerWidth - this.itemWidth) / 2 - this.margin;
        int yOff = -this.offset;
        arg.placeWithZIndex(this.drawable, xOff, yOff, 0.0F);
        return Unit.INSTANCE;
    }
}
