/*
 * Compose corner-based shape whose corners are smoothed curves built from three cubic Béziers
 * each, instead of circular arcs. createOutline returns a plain rectangle when all radii are zero.
 * Otherwise it reads the size, swaps start and end corners for right-to-left layouts, caps each
 * radius, and traces the outline. cornerCurve supplies the seven control-point offsets for one
 * corner, and copy keeps the class when Compose derives a new shape.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class SquircleShape extends CornerBasedShape2 {
    public SquircleShape(CornerSize cornerSize, CornerSize cornerSize2, CornerSize cornerSize3, CornerSize cornerSize4) {
        super(cornerSize, cornerSize2, cornerSize3, cornerSize4);
    }

    @Override
    public final CornerBasedShape copy(CornerSize cornerSize, CornerSize cornerSize2, CornerSize cornerSize3, CornerSize cornerSize4) {
        // Rebuilds the same shape class so that copies keep the smoothed corners.
        return new SquircleShape(cornerSize, cornerSize2, cornerSize3, cornerSize4);
    }

    @Override
    public final Object createOutline(long j, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection layoutDirection) {
        float sum = topStart + topEnd + bottomEnd + bottomStart;
        if (sum == 0.0f) {
            // Radii cannot be negative here, so a zero sum means every corner is square and a
            // rectangle outline is enough.
            return new RectResult(RectFactory.ofSize(0, j));
        }
        Canvas3 drawStyle = PathUtils.newPath();

        // The packed size holds the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits.
        float f2 = Float.intBitsToFloat((int) (j >> 32));
        float f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        if (layoutDirection == LayoutDirection.Rtl) {
            float swap = topStart;
            topStart = topEnd;
            topEnd = swap;
            swap = bottomStart;
            bottomStart = bottomEnd;
            bottomEnd = swap;
        }
        // Each corner's curve may reach at most half of the shorter side along its edges.
        float maxRadius = Math.min(f2, f3) * 0.5f / cornerCurve(1.0f)[0];
        // cornerCurve(1)[0] is about 2.01, so a 100 by 60 size caps each radius at 30 / 2.01,
        // about 14.9.
        topStart = Math.min(topStart, maxRadius);
        topEnd = Math.min(topEnd, maxRadius);
        bottomEnd = Math.min(bottomEnd, maxRadius);
        bottomStart = Math.min(bottomStart, maxRadius);
        // After start and end are swapped for a right-to-left layout, corners are placed by
        // physical position: topStart top-left, bottomStart bottom-left, bottomEnd bottom-right,
        // topEnd top-right.
        float[] cornerCurve = cornerCurve(topStart);
        // Each value is an offset measured from the corner along its edges, and index 0 is where
        // the curve leaves the straight edge.
        float f4 = cornerCurve[0];
        float f5 = cornerCurve[1];
        float f6 = cornerCurve[2];
        float f7 = cornerCurve[3];
        float f8 = cornerCurve[4];
        float f9 = cornerCurve[5];
        float f10 = cornerCurve[6];
        float[] cornerCurve2 = cornerCurve(bottomStart);
        float f11 = cornerCurve2[0];
        float f12 = cornerCurve2[1];
        float f13 = cornerCurve2[2];
        float f14 = cornerCurve2[3];
        float f15 = cornerCurve2[4];
        float f16 = cornerCurve2[5];
        float f17 = cornerCurve2[6];
        float[] cornerCurve3 = cornerCurve(bottomEnd);
        float f18 = cornerCurve3[0];
        float f19 = cornerCurve3[1];
        float f20 = cornerCurve3[2];
        float f21 = cornerCurve3[3];
        float f22 = cornerCurve3[4];
        float f23 = cornerCurve3[5];
        float f24 = cornerCurve3[6];
        float[] cornerCurve4 = cornerCurve(topEnd);
        float f25 = cornerCurve4[0];
        float f26 = cornerCurve4[1];
        float f27 = cornerCurve4[2];
        float f28 = cornerCurve4[3];
        float f29 = cornerCurve4[4];
        float f30 = cornerCurve4[5];
        float f31 = cornerCurve4[6];
        drawStyle.moveTo(f4, 0.0f);
        // With a zero radius, cornerCurve gives 0 for its first five values and NaN (0/0) for the
        // last two, so the curves are skipped and the lines meet at a square corner.
        if (topStart != 0.0f) {
            drawStyle.cubicTo(f5, 0.0f, f6, 0.0f, f7, f8);
            // The middle segment swaps x and y in its control points, which makes the corner
            // mirror-symmetric about its 45-degree diagonal.
            drawStyle.cubicTo(f10, f9, f9, f10, f8, f7);
            drawStyle.cubicTo(0.0f, f6, 0.0f, f5, 0.0f, f4);
        }
        // The path runs from the top edge through the top-left corner, down the left edge, then
        // around the bottom-left, bottom-right and top-right corners.
        drawStyle.lineTo(0.0f, f3 - f11);
        if (bottomStart != 0.0f) {
            drawStyle.cubicTo(0.0f, f3 - f12, 0.0f, f3 - f13, f15, f3 - f14);
            drawStyle.cubicTo(f16, f3 - f17, f17, f3 - f16, f14, f3 - f15);
            drawStyle.cubicTo(f13, f3, f12, f3, f11, f3);
        }
        drawStyle.lineTo(f2 - f18, f3);
        if (bottomEnd != 0.0f) {
            // The right and bottom corners reuse the same offsets, subtracted from width f2 or
            // height f3.
            drawStyle.cubicTo(f2 - f19, f3, f2 - f20, f3, f2 - f21, f3 - f22);
            drawStyle.cubicTo(f2 - f24, f3 - f23, f2 - f23, f3 - f24, f2 - f22, f3 - f21);
            drawStyle.cubicTo(f2, f3 - f20, f2, f3 - f19, f2, f3 - f18);
        }
        drawStyle.lineTo(f2, f25);
        if (topEnd != 0.0f) {
            drawStyle.cubicTo(f2, f26, f2, f27, f2 - f29, f28);
            drawStyle.cubicTo(f2 - f30, f31, f2 - f31, f30, f2 - f28, f29);
            drawStyle.cubicTo(f2 - f27, 0.0f, f2 - f26, 0.0f, f2 - f25, 0.0f);
        }
        // Returning to the start point closes the top edge before close is called.
        drawStyle.lineTo(f4, 0.0f);
        drawStyle.close();
        return new BlankPainter(drawStyle);
    }

    // Offsets of the control points of one smoothed corner with the given radius.
    public final float[] cornerCurve(float f) {
        // f2 is radius / 3, and ratio is √1.25, about 1.118.
        float f2 = f * 0.5f * 2.0f / 3.0f;
        float ratio = (float) Math.sqrt(1.25d);
        float f3 = ratio * f2;
        float f4 = f2 * 0.5f / ratio;
        float f5 = f / ratio;
        float f6 = (f4 + f5) * 0.5f;
        float f7 = f6 + f4 * 0.5f;
        float f8 = f5 * 0.5f;
        // f9 is a ratio of lengths, about 0.216 for any positive radius, and it is 0/0 at radius
        // 0.
        float f9 = (f - (float) Math.sqrt(f * f - f8 * f8 / 2.0f)) / f8 * (float) Math.sqrt(2.0d) * 4.0f / 3.0f;
        // All seven values scale linearly with the radius. For radius 1 they are about 2.01, 1.27,
        // 0.89, 0.60, 0.15, 0.25 and 0.40.
        return new float[]{f3 * 4.0f + f6, f3 * 2.0f + f6, f3 + f6, f7, f4, f5 * 0.5f * f9 + f4, f7 - f5 * f9};
    }

}
