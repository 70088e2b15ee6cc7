/*
 * Places a popup of packed width and height next to an anchor rectangle inside a window rectangle,
 * allowing for margins. positionPopup mirrors the alignment for non-Ltr directions and takes x
 * from the anchor's left or right edge. It chooses y by comparing the space below and above the
 * anchor with the popup height, clamps both coordinates into the window, and returns them packed
 * with two flags. calculatePanelPlacement maps a Compose LayoutDirection onto cq2 and repackages
 * the same result.
 */
package unnamed;

public final class PopupPositioner {
    public final Insets3 insets;
    public final int resolve;
    public final int visitBlockAsExpression;

    public PopupPositioner(int i, int i2) {
        this.resolve = i;
        this.visitBlockAsExpression = i2;
        this.insets = new Insets3(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public final PositionResult positionPopup(ContentColors contentColors, ContentColors contentColors2, cq2 layoutDirection, long j, ContentColors contentColors3, PopupAlignment popupAlignment) {
        int windowTop = contentColors2.top;
        int windowBottom = contentColors2.bottom;
        int marginRight = contentColors3.right;
        PopupAlignment popupAlignment2;
        if (layoutDirection == cq2.Ltr) {
            popupAlignment2 = popupAlignment;
        } else {
            // mirror the alignment for right-to-left layouts
            switch (popupAlignment.ordinal()) {
                case 0:
                    popupAlignment2 = PopupAlignment.End;
                    break;
                case 1:
                    popupAlignment2 = PopupAlignment.Start;
                    break;
                case 2:
                    popupAlignment2 = PopupAlignment.TopEnd;
                    break;
                case 3:
                    popupAlignment2 = PopupAlignment.TopStart;
                    break;
                case 4:
                    popupAlignment2 = PopupAlignment.BottomEnd;
                    break;
                case 5:
                    popupAlignment2 = PopupAlignment.BottomStart;
                    break;
                default:
                    Errors.noBranchMatched();
                    return null;
            }
        }
        // The size packs the width in the high 32 bits and the height in the low 32. For example,
        // (200L << 32) | 100 is 200 wide and 100 high.
        int popupWidth = (int) (j >> 32);
        // Only End measures from the anchor's right edge, less the width and the right margin.
        // Every other alignment, TopEnd and BottomEnd included, starts at the anchor's left edge
        // plus the left margin.
        int x = (popupAlignment2 == PopupAlignment.End ? contentColors.right - popupWidth - marginRight : contentColors.left + contentColors3.left) + this.resolve;
        int anchorBottom = contentColors.bottom;
        int anchorTop = contentColors.top;
        int spaceAbove = anchorTop - windowTop;
        int popupHeight = (int) (j & 4294967295L);
        int offset = this.visitBlockAsExpression;
        boolean z = false;
        int y;
        boolean z2;
        // Space below the anchor is tried first, then space above. For example, a window of
        // 0..1000, an anchor of 400..450 and a height of 300 leave 550 below, so y is anchorTop
        // minus the offset and the first flag is set. If neither side exceeds the height, the
        // popup is centred on the anchor.
        if (windowBottom - anchorBottom > popupHeight) {
            y = anchorTop - offset;
            z2 = false;
            z = true;
        } else if (spaceAbove > popupHeight) {
            y = anchorBottom - popupHeight + offset;
            z2 = true;
        } else {
            y = (contentColors.height() / 2) + anchorTop - (popupHeight / 2);
            z2 = false;
        }
        int minX = contentColors2.left;
        int maxX = contentColors2.right - popupWidth - marginRight;
        // When the popup is wider than the room, maxX falls below the window's left edge and is
        // raised to it, so x lands on that edge. In the same way, minY drops to maxY for a popup
        // that is too tall.
        int clampedX = IntRanges.clamp(x, minX, maxX < minX ? minX : maxX);
        int minY = windowTop + contentColors3.top;
        int maxY = windowBottom - popupHeight - contentColors3.bottom;
        // y is masked to 32 bits before x is shifted in, so a negative y cannot spill into the x
        // half.
        long position = IntRanges.clamp(y, minY > maxY ? maxY : minY, maxY) & 4294967295L | ((long) clampedX) << 32;
        return new PositionResult(position, z, z2);
    }

    /**
     * AnimationDefaults' name for positionPopup: the same placement for a Compose layout direction,
     * handed back as the panel's placement (position, placed below, placed above).
     */
    public final PanelPlacement calculatePanelPlacement(ContentColors anchorBounds, ContentColors windowBounds, androidx.compose.ui.unit.LayoutDirection layoutDirection, long size, ContentColors margins, PopupAlignment alignment) {
        PositionResult result = positionPopup(anchorBounds, windowBounds, layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? cq2.Ltr : cq2.Rtl, size, margins, alignment);
        return new PanelPlacement(result.position, result.placedBelow, result.placedAbove);
    }
}
