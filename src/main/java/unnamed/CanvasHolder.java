package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class CanvasHolder {

    public static final Canvas scratchCanvas = new Canvas();

    /**
     * Accepts only AndroidCanvas. Any other CanvasOps2 throws ClassCastException.
     */
    public static final Canvas getCanvas(CanvasOps2 $this$canvas) {
        $this$canvas.getClass();
        AndroidCanvas androidCanvas = (AndroidCanvas) $this$canvas;
        return androidCanvas.canvas;
    }

    /** The Android canvas behind a Compose canvas (Compose's Canvas.nativeCanvas). */
    public static final Canvas toNative(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** The Android canvas under Compose's canvas that the canvas ops hold. */
    public static final Canvas getCanvas(CanvasOps ops) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) ops.payload);
    }
}
