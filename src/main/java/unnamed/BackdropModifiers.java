package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The glass backdrop's modifier values: rectangle is Compose's RectangleShape. */
public final class BackdropModifiers {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BackdropModifiers() {
    }

    /**
     * The element's content is recorded into the backdrop layer (BackdropRecorder), so the glass over it can draw
     * it; the four left-out arguments (defaults bits 1-4) are not used.
     */
    public static Modifier backdropLayer(Modifier modifier, OverlayState backdrop, Object arg2, Object arg3,
            Object arg4, Object arg5, int defaults) {
        return BackdropRecorder.record(modifier, backdrop);
    }
}
