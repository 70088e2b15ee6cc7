/*
 * Shape with a single corner radius in dp, converted to pixels with the supplied density on every
 * call. computeFloats returns that radius repeated for all four corners. measureChild returns a
 * plain rectangle outline when the radius is zero or negative, and a rounded outline with four
 * equal radii otherwise.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedRectangleShape implements FloatArrayMapper {
    public final DpValue cornerRadius;
    public final ShapeStyle style;

    public RoundedRectangleShape(DpValue cornerRadius, ShapeStyle style) {
        this.cornerRadius = cornerRadius;
        this.style = style;
    }

    @Override
    public final float[] computeFloats(long size, LayoutDirection layoutDirection, Density2 density) {
        layoutDirection.getClass();
        density.getClass();
        float radiusPx = density.toPx(this.cornerRadius.value);
        float[] fArr = new float[4];
        for (int i = 0; i < 4; i++) {
            fArr[i] = radiusPx;
        }
        return fArr;
    }

    @Override
    public final Outline measureChild(long size, LayoutDirection layoutDirection, Density2 density) {
        layoutDirection.getClass();
        density.getClass();
        float radiusPx = density.toPx(this.cornerRadius.value);
        if (radiusPx <= 0.0f) {
            // The packed size holds the width's float bits in the upper 32 bits and the height's
            // in the lower 32, so a 100 by 50 size gives Rect(0, 0, 100, 50).
            return new Outline.Rectangle(new Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size))));
        }
        return ShapeStyle.roundedOutline(radiusPx, radiusPx, radiusPx, radiusPx, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundedRectangleShape) {
                RoundedRectangleShape roundedRectangleShape = (RoundedRectangleShape) obj;
                // Two shapes are equal only when both the radius and the style match.
                if (!this.cornerRadius.equals(roundedRectangleShape.cornerRadius) || !this.style.equals(roundedRectangleShape.style)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the radius feeds the hash, so shapes that differ only in style collide. This stays
        // consistent with equals, because equal shapes always share a radius.
        return Float.floatToIntBits(this.cornerRadius.value) * 31 - 403522412;
    }

    @Override
    public final String toString() {
        return "RoundedRectangle(cornerRadius=" + this.cornerRadius + ", style=" + this.style + ")";
    }
}
