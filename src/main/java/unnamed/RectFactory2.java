package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A layer clip shape: the given rectangle with its own radius at each corner (topLeft, topRight,
 * bottomRight, bottomLeft, in px, the same on x and y), whatever size the layer measures.
 */
public final class RectFactory2 implements ChildMeasurer {
    public final FloatRect rect;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public RectFactory2(FloatRect rect, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public ShapeOutline measureChild(long constraints, LayoutDirection layoutDirection, Density2 density) {
        FloatRect r = this.rect;
        return new PathResult(new PathBounds(r.left, r.top, r.right, r.bottom, PackedFloats.pack(topLeft, topLeft),
                PackedFloats.pack(topRight, topRight), PackedFloats.pack(bottomRight, bottomRight),
                PackedFloats.pack(bottomLeft, bottomLeft)));
    }
}
