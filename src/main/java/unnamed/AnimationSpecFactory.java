package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose's tween spec (androidx.compose.animation.core.AnimationSpecKt.tween) under the names the
 * program calls it by (see AnimationSpecs).
 */
public final class AnimationSpecFactory {
    /** Compose's default spring (no bounce, medium stiffness), for values of any type. */
    public static final androidx.compose.animation.core.SpringSpec<Object> SpringSpec =
            new androidx.compose.animation.core.SpringSpec<>(1.0f, 1500.0f, null);

    private AnimationSpecFactory() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** tween(durationMillis) with no delay and FastOutSlowInEasing. */
    public static TweenSpec tweenSpec(int durationMillis) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** Compose foundation's border(width.dp, color, shape) (BorderModifiers.border). */
    public static androidx.compose.ui.Modifier border(float width, long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return BorderModifiers.border(width, color, modifier, shape);
    }
}
