package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The pill (fully rounded) shape: Compose's CircleShape, a RoundedCornerShape of 50%. */
public final class PillShape {
    public static final RoundedCornerShape INSTANCE = RoundedCornerShapeKt.getCircleShape();

    private PillShape() {
    }
}
