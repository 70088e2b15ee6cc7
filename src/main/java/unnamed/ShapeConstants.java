package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the names the player screens read it by. */
public final class ShapeConstants {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = rectangle;
    /** The surface copy's default shape (Material3 Surface: RectangleShape). */
    public static final Shape shape = rectangle;

    private ShapeConstants() {
    }
}
