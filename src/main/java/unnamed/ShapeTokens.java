package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's CircleShape (a fully rounded shape) under the name FmPanel reads it by, for its retry chip. */
public final class ShapeTokens {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private ShapeTokens() {
    }
}
