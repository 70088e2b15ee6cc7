package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The glass backdrop's modifier values: rectangle is Compose's RectangleShape. */
public final class BackdropModifiers {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BackdropModifiers() {
    }
}
