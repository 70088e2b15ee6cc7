/*
 * Measures a popup next to an anchor rectangle within the incoming constraints and returns a
 * layout that places it. The popup goes below, above or centred on the anchor, depending on where
 * its inner height fits, and both coordinates are then clamped into the available area. Two shared
 * states are written as side effects, the chosen alignment and an arrow offset derived from it,
 * each only when its value changes. The measured child, the position and contentMeasurer go to a
 * MultiLambda that performs the placement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PopupPositionMeasurer implements ComposeLambda32 {
  public final float gutter;
  public final ContentColors anchorBounds;
  public final boolean isRtl;
  public final ListState alignment;
  public final MutableState alignmentState;
  public final MutableState arrowOffsetState;
  public final MutableState contentMeasurer;

  public PopupPositionMeasurer(
      float gutter,
      ContentColors anchorBounds,
      boolean isRtl,
      ListState alignment,
      MutableState alignmentState,
      MutableState arrowOffsetState,
      MutableState contentMeasurer) {
    this.gutter = gutter;
    this.anchorBounds = anchorBounds;
    this.isRtl = isRtl;
    this.alignment = alignment;
    this.alignmentState = alignmentState;
    this.arrowOffsetState = arrowOffsetState;
    this.contentMeasurer = contentMeasurer;
  }

  @Override
  public final Object invoke(Object receiver, Object childMeasurer, Object constraints) {
    LayoutScope2 layoutScope = LayoutScope2.of(receiver);
    IntrinsicMeasurable2 child = (IntrinsicMeasurable2) childMeasurer;
    LayoutConstraints constraintsValue = LayoutConstraints.of(constraints);
    layoutScope.getClass();
    child.getClass();
    float gutterDp = OverlaySheetDefaults.gutter;
    int px = layoutScope.roundToPx(gutterDp);
    int px2 = layoutScope.roundToPx(OverlaySheetDefaults.dragThreshold);
    long packedConstraints = constraintsValue.packed;
    float maxWidth = LayoutConstraints.maxWidth(packedConstraints);
    // The gutter is taken off the constraint's maxWidth and floored at zero; the result, dxInt, is
    // the vertical limit in the fit tests and the y clamps below.
    float dx = maxWidth - this.gutter;
    if (dx < 0.0f) {
      dx = 0.0f;
    }
    int dxInt = (int) dx;
    // Leaves room for the gutter padding on both sides, but never less than the drag-threshold
    // size in pixels.
    int maxPopupHeight = dxInt - (px * 2);
    if (maxPopupHeight < px2) {
      maxPopupHeight = px2;
    }
    PlaceableBase measurable = child.measure(LayoutConstraints.copyWithBounds(packedConstraints, Math.min(layoutScope.roundToPx(OverlaySheetDefaults.expandedHeight), LayoutConstraints.maxHeight(packedConstraints)), 0, 0, maxPopupHeight, 2));
    // Packs the width into the high 32 bits and the height into the low 32; the masks below read
    // them back unchanged.
    long packedSize = (((long) measurable.width) << 32) | (((long) measurable.height) & 4294967295L);
    int maxHeightRaw = LayoutConstraints.maxHeight(packedConstraints);
    int popupWidth = (int) (packedSize >> 32);
    int widthWithGutter = popupWidth - (px * 2);
    int popupHeight = (int) (packedSize & 4294967295L);
    int popupWidthInt = Math.max(widthWithGutter, 1);
    // Inner size without the padding on each side, with each dimension at least 1; only the low
    // half, the inner height, is used in the fit tests.
    long popupSize = ((long) Math.max(popupHeight - (px * 2), 1)) | (((long) popupWidthInt) << 32);
    float d2 = 27.0f;
    int x = layoutScope.roundToPx(d2);
    float d3 = 31.0f;
    int y = layoutScope.roundToPx(d3);
    int gutterPx = layoutScope.roundToPx(gutterDp);
    ContentColors bounds = this.anchorBounds;
    PopupPosition position;
    // StackBelowAnchor starts x at the anchor's left edge less the gutter, and it tests the space
    // beyond a handle-height margin on each side of the anchor.
    if (this.alignment == ListState.StackBelowAnchor) {
      int x2 = bounds.left - gutterPx;
      int px3 = layoutScope.roundToPx(OverlaySheetDefaults.handleHeight);
      int y2 = bounds.bottom + px3;
      int y3 = bounds.top - px3;
      int popupHeightPx = (int) (popupSize & 4294967295L);
      int yValue;
      SheetValueState alignment;
      // Example: dxInt 1000, anchor bottom 600 and a handle margin of 8 give y2 608; 392 pixels
      // remain below, so a 300-pixel inner height fits there.
      if (dxInt - y2 > popupHeightPx) {
        yValue = y2 - gutterPx;
        alignment = new SheetValueState(true, false, false);
      } else if (y3 > popupHeightPx) {
        yValue = (y3 - popupHeightPx) - gutterPx;
        alignment = new SheetValueState(false, true, false);
      } else {
        // Neither side fits, so the popup is centred on the anchor's top edge.
        long p1 = bounds.packedTopLeft();
        int anchorY = (int) (p1 & 4294967295L);
        yValue = anchorY - (popupHeight / 2);
        alignment = new SheetValueState(false, false, false);
      }
      int maxXValue = maxHeightRaw - popupWidth;
      if (maxXValue < 0) {
        maxXValue = 0;
      }
      int xClamped = MathUtils2.clamp(x2, 0, maxXValue);
      // x is clamped to [0, max(maxHeight - popupWidth, 0)] and y to [0, max(dxInt - popupHeight,
      // 0)], then both are packed with x high and y low.
      long xy = (((long) xClamped) << 32) | (((long) MathUtils2.clamp(yValue, 0, dxInt - popupHeight < 0 ? 0 : dxInt - popupHeight)) & 4294967295L);
      position = new PopupPosition(xy, alignment);
    } else {
      boolean rtl = this.isRtl;
      int i = popupWidth / 2;
      int xInt;
      // In RTL the popup is centred on the anchor's left edge; otherwise its right edge meets the
      // anchor's right edge, shifted by 27 dp.
      if (rtl) {
        int anchorX = (int) (bounds.packedTopLeft() >> 32);
        xInt = anchorX - i;
      } else {
        int anchorRight = bounds.right;
        int x4 = anchorRight - popupWidth;
        xInt = x4 + x;
      }
      int anchorBottom = bounds.bottom;
      int anchorTop = bounds.top;
      int popupHeightPx2 = (int) (popupSize & 4294967295L);
      int yValue;
      SheetValueState alignment;
      // When it fits below, y starts 31 dp above the anchor top. When it fits above, its bottom
      // sits 31 dp below the anchor bottom. Otherwise it is centred on the anchor's middle.
      if (dxInt - anchorBottom > popupHeightPx2) {
        yValue = anchorTop - y;
        alignment = new SheetValueState(6, true, false);
      } else if (anchorTop > popupHeightPx2) {
        yValue = anchorBottom - popupHeight;
        yValue = yValue + y;
        alignment = new SheetValueState(4, false, true);
      } else {
        yValue = (anchorTop + (bounds.height() / 2)) - (popupHeight / 2);
        alignment = new SheetValueState(4, false, false);
      }
      int maxXValue2 = maxHeightRaw - popupWidth;
      if (maxXValue2 < 0) {
        maxXValue2 = 0;
      }
      int xClamped2 = MathUtils2.clamp(xInt, 0, maxXValue2);
      long xy2 = (((long) xClamped2) << 32) | (((long) MathUtils2.clamp(yValue, 0, dxInt - popupHeight < 0 ? 0 : dxInt - popupHeight)) & 4294967295L);
      position = new PopupPosition(xy2, alignment);
    }
    MutableState alignmentState = this.alignmentState;
    SheetValueState value = (SheetValueState) alignmentState.getValue();
    SheetValueState alignment2 = position.alignment;
    // The alignment state is written only when the new value differs, so a measure pass with the
    // same result makes no state write.
    if (!alignment2.equals(value)) {
      alignmentState.setValue(alignment2);
    }
    boolean rtl2 = this.isRtl;
    // The arrow's x fraction is 0.5 in RTL, otherwise 1 when tilted and 0 when not; its y fraction
    // is 1 when shown, else 0.
    float xv = rtl2 ? 0.5f : alignment2.tilted ? 1.0f : 0.0f;
    float yv = alignment2.shown ? 1.0f : 0.0f;
    long packed = PlayerUtils.packFloats(xv, yv);
    MutableState arrowOffsetState = this.arrowOffsetState;
    if (!AnimatedOffset.isEqual(packed, ((AnimatedOffset) arrowOffsetState.getValue()).packedValue)) {
      arrowOffsetState.setValue(new AnimatedOffset(packed));
    }
    MultiLambda placement = new MultiLambda(measurable, position, this.contentMeasurer, 17);
    // The layout takes the full constraint maximums, in the same maxHeight-then-maxWidth order
    // used for the x and y limits above.
    return layoutScope.layout(LayoutConstraints.maxHeight(packedConstraints), LayoutConstraints.maxWidth(packedConstraints), Alignment4.EMPTY, placement);
  }
}
