package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Compose's DrawContext as the edge-fade drawing uses it for withTransform and saveLayer: canvas is the context's
 * canvas, saveState()/restoreState(size) read and set the context's size, and getTransform() is the canvas as the
 * program's CanvasOps2 (AndroidCanvas: restore() saves, save() restores, drawPoint(bounds, paint) saves a layer).
 */
public final class DrawContextHolder2 {
    public final DrawContext context;
    public final Canvas canvas;
    private final AndroidCanvas transform;

    public DrawContextHolder2(DrawContext context) {
        this.context = context;
        this.canvas = context.getCanvas();
        this.transform = AndroidCanvas.of(canvas);
    }

    public long saveState() {
        return DrawContexts.size(context);
    }

    public void restoreState(long size) {
        DrawContexts.setSize(context, size);
    }

    public CanvasOps2 getTransform() {
        return transform;
    }
}
