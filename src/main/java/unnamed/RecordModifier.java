package unnamed;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recording of PainterModifierNode's shadow layer: the outline filled with the node's shadow paint (its colour and
 * blur already set), placed 2 x radius in from the layer's corner plus the shadow offset (the layer is 4 x radius
 * larger than the content and drawn shifted back by 2 x radius).
 */
public final class RecordModifier implements Function1<DrawScope, Unit> {
    public final float inset;
    public final float offsetX;
    public final float offsetY;
    public final Outline outline;
    public final PainterModifierNode node;

    public RecordModifier(float inset, float offsetX, float offsetY, Outline outline, PainterModifierNode node) {
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outline = outline;
        this.node = node;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        float dx = 2.0f * this.inset + this.offsetX;
        float dy = 2.0f * this.inset + this.offsetY;
        DrawTransform transform = scope.getDrawContext().getTransform();
        transform.translate(dx, dy);
        try {
            Canvas canvas = scope.getDrawContext().getCanvas();
            OutlineKt.drawOutline(canvas, this.outline, new AndroidPaint(this.node.canvasRecorder.paint));
        } finally {
            transform.translate(-dx, -dy);
        }
        return Unit.INSTANCE;
    }
}
