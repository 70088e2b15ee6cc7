package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.background(color, shape) under the name the gallery page calls it by (BorderModifier.background). */
public final class ByCardModifier {
    private ByCardModifier() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BorderModifier.background(modifier, color, shape);
    }
}
