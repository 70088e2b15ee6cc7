package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.background(color, shape) under the name NavigatorAction's kind 0 calls it by. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
