/*
 * Shape that rounds every corner by half the smaller side of the given size, giving a pill or, for
 * a square, a circle. computeFloats returns the four corner radii, and measureChild builds the
 * matching rounded outline from the same radius.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class CapsuleShape implements FloatArrayMapper {
    public final ShapeStyle shape;

    public CapsuleShape(final ShapeStyle shape) {
        this.shape = shape;
    }

    @Override
    public final float[] computeFloats(final long size, final LayoutDirection layoutDirection, final Density2 density2) {
        // Null checks only; neither the layout direction nor the density changes the result.
        layoutDirection.getClass();
        density2.getClass();
        // For a 200 by 80 size the radius is 40, so the two short ends become full semicircles.
        final float radius = SizeMath.minDimension(size) * 0.5f;
        final float[] array = new float[4];
        for (int i = 0; i < 4; ++i) {
            array[i] = radius;
        }
        return array;
    }

    @Override
    public final Outline measureChild(final long size, final LayoutDirection layoutDirection, final Density2 density2) {
        layoutDirection.getClass();
        density2.getClass();
        final float radius = SizeMath.minDimension(size) * 0.5f;
        return ShapeStyle.roundedOutline(radius, radius, radius, radius, size);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CapsuleShape) {
                return this.shape.equals(((CapsuleShape) o).shape);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since equal shapes always share it.
        return -403522412;
    }

    @Override
    public final String toString() {
        return "CapsuleShape(style=" + this.shape + ")";
    }
}
