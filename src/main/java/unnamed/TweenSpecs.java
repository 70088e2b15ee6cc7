package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's tween(...) (AnimationSpecs.tween) and border(width, color, shape) (BorderModifiers.border) under the name the code calls them by. */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return BorderModifiers.border(width, color, modifier, shape);
    }
}
