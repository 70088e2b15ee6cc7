package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's CircleShape (a rounded-corner shape at 50 percent) under the name the code reads it by. */
public final class CircleShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private CircleShapes() {
    }
}
