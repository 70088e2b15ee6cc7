/*
 * Draws one lyrics row into a DrawScope at a shifted origin: it translates the canvas by
 * (-offsetX, -bounds.top - offsetY), calls LayoutPlan.drawLyricsRowWithDefaults with the clip
 * item, the current count, brush, duration and paint spec, then translates back. With no target
 * plan it draws nothing and just returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class DrawPassTransform implements OneArgFunction {
    public final ClipItem bounds;
    public final float offsetX;
    public final float offsetY;
    public final ValueSupplier2 countSource;
    public final long duration;
    public final ColorStopBrush interpolatorSource;
    public final PaintSpec paintSource;
    public final LayoutPlan target;

    public DrawPassTransform(LayoutPlan layoutPlan, float offsetX, ClipItem clipItem, float offsetY, ValueSupplier2 countSource, ColorStopBrush colorStopBrush, long duration, PaintSpec paintSpec) {
        this.target = layoutPlan;
        this.offsetX = offsetX;
        this.bounds = clipItem;
        this.offsetY = offsetY;
        this.countSource = countSource;
        this.interpolatorSource = colorStopBrush;
        this.duration = duration;
        this.paintSource = paintSpec;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ValueSupplier2 countSource = this.countSource;
        ColorStopBrush colorStopBrush = this.interpolatorSource;
        long duration = this.duration;
        PaintSpec paintSpec = this.paintSource;
        DrawScope drawScope = (DrawScope) obj;
        // getClass here only forces a NullPointerException when the scope is null.
        drawScope.getClass();
        LayoutPlan layoutPlan = this.target;
        Unit unit = Unit.INSTANCE;
        if (layoutPlan == null) {
            return unit;
        }
        float dx = -this.offsetX;
        ClipItem clipItem = this.bounds;
        // Example: bounds.top 100 and offsetY 20 give dy -120, so content at y 120 lands at the
        // top edge of the canvas.
        float dy = -clipItem.top - this.offsetY;
        (CanvasOps.of(DrawScope2.of(drawScope).getCanvas().ops)).translate(dx, dy);
        // The finally block undoes the translation even if drawing throws, so the shared canvas is
        // not left shifted for later draws.
        try {
            // countSource is read on every draw, so the row follows its latest value.
            LayoutPlan.drawLyricsRowWithDefaults(drawScope, clipItem, ((Number) countSource.get()).intValue(), colorStopBrush, duration, paintSpec, layoutPlan, null, null, 0.0f, null, null, 0.0f, 32384);
        } finally {
            (CanvasOps.of(DrawScope2.of(drawScope).getCanvas().ops)).translate(-dx, -dy);
        }
        return unit;
    }
}
