/*
 * Places children along one axis with a fixed gap, then optionally shifts the whole group by an
 * alignment. arrange fills the output array with each child's start position from the total space
 * and the child sizes. Gaps shrink when room runs out, and children are pulled back rather than
 * placed past the end. When reverse is set and the direction is right-to-left, children are packed
 * from the far end instead. Leftover space is then split according to the alignment's variant.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements Arrangement, AbsoluteArrangement {
    /**
     * Set equal to spacing, and getSpacing returns this copy.
     */
    public final float cachedSpacing;
    public final ExceptionThrower alignment;
    public final boolean reverse;
    public final float spacing;

    public SpacedArrangement(float f, boolean z, ExceptionThrower exceptionThrower) {
        this.spacing = f;
        this.reverse = z;
        this.alignment = exceptionThrower;
        this.cachedSpacing = f;
    }

    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }

    @Override
    public final void arrange(Density2 density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int remaining;
        int px;
        // With no children, the output array is left untouched.
        if (iArr.length == 0) {
            return;
        }
        int px2 = density.roundToPx(this.spacing);
        boolean z = this.reverse && layoutDirection == LayoutDirection.Rtl;
        if (z) {
            int length = iArr.length;
            int lastSpace = 0;
            // Reverse pass: each child ends where the previous one began, minus a gap clamped to
            // the room left. Example: total 100, sizes [20, 30] and gap 10 give positions 80 and
            // 40, with i left at 30. Adding the last gap gives remaining = 40.
            for (int i7 = 0; i7 < length; i7++) {
                iArr2[i7] = Math.max(0, i - iArr[i7]);
                lastSpace = Math.min(px2, iArr2[i7]);
                i = iArr2[i7] - lastSpace;
            }
            remaining = i + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            int i3 = 0;
            // Forward pass: each child starts after the previous child and its gap, but is pulled
            // back to fit. Example: total 100, sizes [20, 30] and gap 10 give positions 0 and 30,
            // occupied 70 and remaining 40. With a total of 40, the second child is pulled back to
            // 10 and its trailing gap becomes 0.
            for (int i9 : iArr) {
                iArr2[i3] = Math.min(occupied, i - i9);
                lastSpace = Math.min(px2, (i - iArr2[i3]) - i9);
                occupied = iArr2[i3] + i9 + lastSpace;
                i3++;
            }
            // The last gap is subtracted because no gap follows the last child.
            remaining = i - (occupied - lastSpace);
        }
        ExceptionThrower combineHorizontallyWith = this.alignment;
        // With no alignment or no spare space, positions stay packed as computed.
        if (combineHorizontallyWith == null || remaining <= 0) {
            return;
        }
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        switch (combineHorizontallyWith.variant) {
            case 2:
                // Shifts by half the spare space, rounded, so 40 gives 20.
                px = Math.round((1.0f + 0.0f) * (remaining / 2.0f));
                break;
            case 3:
                // The factor is 2 when the direction is not Ltr, shifting by all the spare space,
                // and 0 for Ltr, giving no shift.
                px = Math.round((1.0f + (layoutDirection != layoutDirection2 ? 1.0f : -1.0f)) * (remaining / 2.0f));
                break;
            default:
                px = Math.round((1.0f + (layoutDirection != layoutDirection2 ? 0.0f * -1.0f : 0.0f)) * (remaining / 2.0f));
                break;
        }
        if (z) {
            // In the reverse pass the children already sit at the far end, so the shift is
            // measured back from there. Spare 40 with a shift of 20 becomes -20.
            px -= remaining;
        }
        if (px != 0) {
            for (int i11 = 0; i11 < iArr2.length; i11++) {
                iArr2[i11] = iArr2[i11] + px;
            }
        }
    }

    @Override
    public final void arrange(Density2 density, int i, int[] iArr, int[] iArr2) {
        // Ltr is assumed, so the reverse packing never applies through this overload.
        arrange(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        return FloatUtils.floatEquals(this.spacing, spacedArrangement.spacing) && this.reverse == spacedArrangement.reverse && ColorSpaceUtils.objectEquals(this.alignment, spacedArrangement.alignment);
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.spacing);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the usual multiply-by-31 scheme.
        int i = (this.reverse ? 1231 : 1237) + (floatToIntBits * 31);
        ExceptionThrower exceptionThrower = this.alignment;
        return (i * 31) + (exceptionThrower == null ? 0 : exceptionThrower.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The Absolute prefix appears only when reverse is false.
        sb.append(true != this.reverse ? "Absolute" : "");
        sb.append("Arrangement#spacedAligned(");
        sb.append(FloatUtils.floatToString(this.spacing));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }

    /** Compose's padding(start, top, end, bottom) with a defaults mask, through Paddings. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Compose's padding(horizontal, vertical) with a defaults mask, through Paddings. */
    public static androidx.compose.ui.Modifier horizontalPadding(float horizontal, float vertical, int mask,
            androidx.compose.ui.Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }
}
