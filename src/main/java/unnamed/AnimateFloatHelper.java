package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's animateFloatAsState (androidx.compose.animation.core.AnimateAsStateKt) under the names the
 * program calls it by, without the finished listener; the state comes back as an AnimatedValue.
 */
public final class AnimateFloatHelper {
    private AnimateFloatHelper() {
    }

    /** The animated value of targetValue; defaults carries the composable's default-argument bits. */
    public static AnimatedValue animateFloat(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, null,
                composer, changed, defaults);
        return state::getValue;
    }

    public static AnimatedValue animateFloatState(float targetValue, AnimationSpec animationSpec,
            float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }

    public static AnimatedValue animateFloatAsState(float targetValue, AnimationSpec animationSpec,
            float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }

    public static AnimatedValue b(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }
}
