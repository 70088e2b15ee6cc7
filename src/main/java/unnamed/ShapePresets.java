package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The program's stock shapes: defaultShape() is CircleShape, as ComposeSurfaceStyle's. */
public final class ShapePresets {
    private ShapePresets() {
    }

    public static RoundedCornerShape defaultShape() {
        return ComposeSurfaceStyle.defaultStyle();
    }
}
