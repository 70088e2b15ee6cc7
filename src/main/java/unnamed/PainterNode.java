/*
 * Draw node that fills a colour and paints an optional brush behind its content. When the colour
 * filter is the default one, both are drawn as plain rectangles. Otherwise they follow an outline
 * cached by size, layout direction and filter. When any of these changes, the outline is rebuilt
 * under snapshot read observation through DeferredAction3, then taken from pendingPainter.
 * onDetach clears the cache so the next draw rebuilds it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PainterNode extends ModifierNode3 implements DrawModifierNode, ObserverNode, LayoutAware {
    /**
     * The cache keys are size, direction and filter; cachedPainter is the outline built for them.
     */
    public long cachedSize;
    public LayoutDirection cachedDirection;
    public Outline2 cachedPainter;
    public ChildMeasurer cachedColorFilter;
    public long color;
    public ChildMeasurer colorFilter;
    public float alpha;
    public Brush2 painter;
    public Outline2 pendingPainter;

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final void drawColorFilter(Canvas2 canvas2) {
        ColorFilterHelper.applyColorFilter(canvas2, this.colorFilter);
    }

    @Override
    public final boolean isPointerInput() {
        return false;
    }

    @Override
    public final boolean isSemanticsEnabled() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Packed size whose width and height halves are both NaN bits (unspecified).
        this.cachedSize = 9205357640488583168L;
        this.cachedDirection = null;
        this.cachedPainter = null;
        this.cachedColorFilter = null;
        Outline2.clearCache(this);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        Outline2 outline;
        DrawScope2 drawContext2 = drawScope2;
        ChildMeasurer childMeasurer = this.colorFilter;
        ChildMeasurer childMeasurer2 = CacheKt.DEFAULT_FILTER;
        if (childMeasurer == childMeasurer2) {
            // An unspecified colour skips the fill, so only the brush is drawn.
            if (!ColorValue.equalsColor(this.color, ColorValue.UNSPECIFIED)) {
                BuilderUtilsKt.drawBackground(drawScope2, this.color, 0L, 0L, 0.0f, null, 0, 126);
            }
            Brush2 brush2 = this.painter;
            if (brush2 != null) {
                BuilderUtilsKt.drawPainter(drawScope2, brush2, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            // Any key mismatch forces a rebuild. For example, a resize changes the packed size.
            if (!PackedOffset.equalsPacked(drawContext2.getSize(), this.cachedSize) || drawScope2.getLayoutDirection() != this.cachedDirection || !ColorSpaceUtils.objectEquals(this.cachedColorFilter, this.colorFilter)) {
                ComposeUtilKt2.observeSnapshotReads(this, new DeferredAction3(10, this, drawScope2));
                outline = this.pendingPainter;
                // pendingPainter is cleared once taken, so a later draw cannot pick up a stale
                // outline.
                this.pendingPainter = null;
            } else {
                outline = this.cachedPainter;
                outline.getClass();
            }
            // The cache is rewritten on every draw, including after a hit.
            this.cachedPainter = outline;
            this.cachedSize = drawContext2.getSize();
            this.cachedDirection = drawScope2.getLayoutDirection();
            this.cachedColorFilter = this.colorFilter;
            outline.getClass();
            if (!ColorValue.equalsColor(this.color, ColorValue.UNSPECIFIED)) {
                CoroutineRunner.drawOutline(drawScope2, outline, this.color, null, 60);
            }
            Brush2 brush22 = this.painter;
            if (brush22 != null) {
                CoroutineRunner.drawOutlineWithBrush(drawScope2, outline, brush22, this.alpha, null, 0, 56);
            }
        }
        // The content is drawn last, above the fill and the brush.
        drawScope2.drawContent();
    }
}
