package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shapes given to graphics layers: DEFAULT is a layer's default shape, Compose's RectangleShape.
 */
public final class LayerShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private LayerShapes() {
    }
}
