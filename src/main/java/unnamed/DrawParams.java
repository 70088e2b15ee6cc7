package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * A draw scope's draw context (Compose's CanvasDrawScope.drawParams / drawContext) as the layer drawing
 * reads it: context is itself, transform the context's transform, getSize() its size packed as Size
 * packs it, getCanvas() its canvas.
 */
public final class DrawParams {
    public final DrawContext drawContext;
    public final DrawParams context = this;
    public final DrawTransform transform;

    public DrawParams(DrawContext drawContext) {
        this.drawContext = drawContext;
        this.transform = drawContext.getTransform();
    }

    public static DrawParams of(DrawScope scope) {
        return new DrawParams(scope.getDrawContext());
    }

    public long getSize() {
        return DrawContexts.size(this.drawContext);
    }

    public DrawCanvas getCanvas() {
        return DrawCanvas.of(this.drawContext.getCanvas());
    }
}
