package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope's canvas as the layered-background draw uses it: saveLayer(bounds, paint) opens a
 * layer over the bounds composited with the paint (Compose's Canvas.saveLayer on Android), restore()
 * closes it.
 */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public static DrawCanvas of(androidx.compose.ui.graphics.Canvas canvas) {
        return new DrawCanvas(CanvasHolder.toNative(canvas));
    }

    public final void saveLayer(FloatRect bounds, PaintState paint) {
        // 31 is Canvas.ALL_SAVE_FLAG, as Compose's own saveLayer passes.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, 31);
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }
}
