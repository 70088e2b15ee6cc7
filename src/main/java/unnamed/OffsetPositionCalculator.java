/*
 * Positions a popup. The same alignment is applied to the anchor rectangle's size and to the popup
 * size, and the result is the anchor origin plus the anchor point minus the popup point.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPositionCalculator implements ScrollOffsetSource {
    @Override
    public final long calculateOffset(ContentColors intPoint, long j, LayoutDirection layoutDirection, long j2) {
        Alignment alignment = ColorTokens.ALIGNMENT;
        // Sizes and offsets are packed as (x << 32 | y).
        long anchor = BoxAlignment.align(alignment, 0L, (long) (intPoint.right - intPoint.left) << 32 | intPoint.height() & 0xffffffffL, layoutDirection);
        long popup = BoxAlignment.align(alignment, 0L, j2, layoutDirection);
        // Negates x and y separately: with the origin at (10, 20), anchor point (50, 10) and popup
        // point (30, 5), the offset is (30, 25).
        return IntOffsets.plus(IntOffsets.plus(IntOffsets.plus(intPoint.origin(), anchor), (long) -(int) (popup >> 32) << 32 | -(int) (popup & 0xffffffffL) & 0xffffffffL),
                (long) 0 << 32);
    }
}
