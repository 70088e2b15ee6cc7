package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background(color, shape) modifier under the name the code calls it by. */
public final class ComposeModifierUtils2 {
    private ComposeModifierUtils2() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BorderModifier.background(modifier, color, shape);
    }
}
