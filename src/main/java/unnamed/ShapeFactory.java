package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's rounded shapes under the name the player screens build them by. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A fully rounded (pill) shape: RoundedCornerShape(50%), as CircleShape. */
    public static RoundedCornerShape rounded() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
