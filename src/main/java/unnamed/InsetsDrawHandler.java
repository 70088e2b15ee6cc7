/*
 * Edge-fade handler for a composable, where classId picks one of two jobs that read the same
 * per-edge fade sizes and widths. Kind 0 configures the graphics layer by choosing a compositing
 * strategy. Any other kind draws the content and then a fade along each of the four edges. Because
 * both kinds read the same two objects, the layer setting and the drawn fades stay consistent.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class InsetsDrawHandler implements OneArgFunction {
    public final int classId;
    public final EdgeWidths widths;
    public final FadeEdges fadeDp;

    public InsetsDrawHandler(EdgeWidths edgeWidths, FadeEdges fadeEdges, int i) {
        this.classId = i;
        this.widths = edgeWidths;
        this.fadeDp = fadeEdges;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = UnitResult.INSTANCE;
        EdgeSide edgeEnd = EdgeSide.End;
        EdgeSide edgeStart = EdgeSide.Start;
        EdgeSide edgeBottom = EdgeSide.Bottom;
        EdgeSide edgeTop = EdgeSide.Top;
        FadeEdges fadeEdges = this.fadeDp;
        EdgeWidths edgeWidths = this.widths;
        switch (i) {
            case 0:
                PlaybackControls layerScope = PlaybackControls.of(obj);
                int i2 = 1;
                // Strategy 0 when no edge both fades and has a width; otherwise 1.
                if ((!(fadeEdges.top > 0.0f) || !(edgeWidths.widthFor(edgeTop) > 0.0f)) && (!(fadeEdges.bottom > 0.0f) || !(edgeWidths.widthFor(edgeBottom) > 0.0f)) && (!(fadeEdges.start > 0.0f) || !(edgeWidths.widthFor(edgeStart) > 0.0f)) && (!(fadeEdges.end > 0.0f) || !(edgeWidths.widthFor(edgeEnd) > 0.0f))) {
                    i2 = 0;
                }
                layerScope.setCompositingStrategy(i2);
                return unit;
            default:
                DrawScope2 drawWithContent = DrawScope2.of(obj);
                // Content is drawn first, so the four fades are painted over it.
                drawWithContent.drawContent();
                // In right-to-left layout, start and end values swap between the two side calls:
                // the call passed true gets the end fade and width, and the call passed false gets
                // the start ones.
                boolean z = drawWithContent.getLayoutDirection() == LayoutDirection.Rtl;
                // Fade sizes are converted to pixels with the scope's density before drawing;
                // widths are passed through unchanged.
                MediaPlaybackKt.drawTopEdgeFade(drawWithContent, edgeTop, drawWithContent.toPx(fadeEdges.top), edgeWidths.widthFor(edgeTop));
                MediaPlaybackKt.drawTopEdgeFade(drawWithContent, edgeBottom, drawWithContent.toPx(fadeEdges.bottom), edgeWidths.widthFor(edgeBottom));
                float startPx = drawWithContent.toPx(fadeEdges.start);
                float endPx = drawWithContent.toPx(fadeEdges.end);
                float startWidth = edgeWidths.widthFor(edgeStart);
                float endWidth = edgeWidths.widthFor(edgeEnd);
                MediaPlaybackKt.drawSideEdgeFade(drawWithContent, true, z ? endPx : startPx, z ? endWidth : startWidth);
                MediaPlaybackKt.drawSideEdgeFade(drawWithContent, false, !z ? endPx : startPx, !z ? endWidth : startWidth);
                return unit;
        }
    }
}
