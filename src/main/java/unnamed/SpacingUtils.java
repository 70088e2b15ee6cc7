package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Material 3's shape for a shape role (ShapeKeyTokens.value, from the theme's Shapes), as the slider thumb reads its shape. */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static Shape resolveShape(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
