package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the code reads it by. */
public final class DefaultShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private DefaultShapes() {
    }
}
