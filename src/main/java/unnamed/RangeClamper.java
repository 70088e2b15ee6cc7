/*
 * Clamps a point packed as two floats, maps it into a text layout's space and queries the layout
 * with it. Clamping uses a rectangle from inverseTransform.d0 when transform is set and its Q() is
 * true, and uses o95.e otherwise. The forward mapping goes through transform.N. While transform is
 * null, which holds after construction, both mappings return the point unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class RangeClamper {
    public final TextLayoutResult layout;
    public bq2 transform;
    public bq2 inverseTransform;

    public RangeClamper(TextLayoutResult textLayoutResult, bq2 coordinates) {
        this.layout = textLayoutResult;
        this.transform = null;
        this.inverseTransform = coordinates;
    }

    /**
     * With z false, the raw point skips clamping and goes straight to transformForward.
     */
    public final int getOffsetForTextPosition(long j, boolean z) {
        return TextLayoutCalls.offsetForPosition(this.layout, transformForward(z ? clampPoint(j) : j));
    }

    public final long clampPoint(long j) {
        bq2 coordinates = this.transform;
        o95 bounds = o95.e;
        if (coordinates != null) {
            if (coordinates.Q()) {
                bq2 coordinates2 = this.inverseTransform;
                bounds = coordinates2 != null ? coordinates2.d0(coordinates, true) : null;
            }
            if (bounds == null) {
                bounds = o95.e;
            }
        }
        // x sits in the high 32 bits and y in the low 32 bits; they are clamped to [a, c] and [b,
        // d]. For example, bounds of 0 to 100 turn x 150 into 100 and x -5 into 0. A NaN
        // coordinate fails both comparisons and stays NaN.
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = bounds.a;
        if (!(f < f2)) {
            float f3 = Float.intBitsToFloat((int) (j >> 32));
            f2 = bounds.c;
            if (!(f3 > f2)) {
                f2 = Float.intBitsToFloat((int) (j >> 32));
            }
        }
        float f4 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f5 = bounds.b;
        if (!(f4 < f5)) {
            float f6 = Float.intBitsToFloat((int) (j & 4294967295L));
            f5 = bounds.d;
            if (!(f6 > f5)) {
                f5 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
        }
        // Repacks x into the high word and y into the low word, the same layout as the input.
        return (4294967295L & Float.floatToRawIntBits(f5)) | ((long) Float.floatToRawIntBits(f2) << 32);
    }

    public final boolean isWithinTextBoundsTransformed(long j) {
        long jTransformForward = transformForward(clampPoint(j));
        TextLayoutResult textLayoutResult = this.layout;
        // The line is picked from the mapped y alone. The point counts as inside when the mapped x
        // lies between that line's left and right edges, with both ends included.
        int iE = textLayoutResult.getLineForVerticalPosition(Float.intBitsToFloat((int) (jTransformForward & 4294967295L)));
        return Float.intBitsToFloat((int) (jTransformForward >> 32)) >= textLayoutResult.getLineLeft(iE) && Float.intBitsToFloat((int) (jTransformForward >> 32)) <= textLayoutResult.getLineRight(iE);
    }

    public final long transformForward(long j) {
        bq2 coordinates = this.transform;
        if (coordinates != null) {
            bq2 coordinates2 = null;
            // Both holders must be non-null and have Q() true; otherwise the point is returned as
            // given.
            if (!coordinates.Q()) {
                coordinates = null;
            }
            if (coordinates != null) {
                bq2 coordinates3 = this.inverseTransform;
                if (coordinates3 != null) {
                    if (coordinates3.Q()) {
                        coordinates2 = coordinates3;
                    }
                    if (coordinates2 != null) {
                        return coordinates.N(coordinates2, j);
                    }
                }
            }
        }
        return j;
    }

    public final long transformInverse(long j) {
        bq2 coordinates = this.transform;
        if (coordinates != null) {
            bq2 coordinates2 = null;
            if (!coordinates.Q()) {
                coordinates = null;
            }
            if (coordinates != null) {
                bq2 coordinates3 = this.inverseTransform;
                if (coordinates3 != null) {
                    if (coordinates3.Q()) {
                        coordinates2 = coordinates3;
                    }
                    if (coordinates2 != null) {
                        // Swaps the receiver and the argument of N compared with transformForward.
                        return coordinates2.N(coordinates, j);
                    }
                }
            }
        }
        return j;
    }
}
