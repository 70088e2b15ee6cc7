package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Placement block of AnimatedBoxPainter's growing box: places the child (measured at the rounded width and height)
 * centred in the layout's height, in a layer clipped to the rounded corner the box has reached (px).
 */
public final class PainterNode2 implements OneArgFunction {
    public final PlaceableBase placeable;
    public final float cornerRadius;
    public final float width;
    public final int layoutHeight;
    public final float height;

    public PainterNode2(PlaceableBase placeable, float cornerRadius, float width, int layoutHeight, float height) {
        this.placeable = placeable;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.layoutHeight = layoutHeight;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        int y = Math.round((this.layoutHeight - this.height) / 2.0F);
        long offset = (long) y & 0xffffffffL;
        final float radius = this.cornerRadius;
        this.placeable.placeInternal(PackedIntOffset.plus(offset, this.placeable.position), 0.0F, new OneArgFunction() {
            @Override
            public Object invoke(Object layerScope) {
                GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
                layer.setShape(RoundedCornerShapeKt.RoundedCornerShape(CornerSizeKt.CornerSize(radius)));
                layer.setClip(true);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
