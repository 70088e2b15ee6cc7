package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's animateFloatAsState (without a finished listener) under the name the artist page calls it by. */
public final class FloatTransitions {
    private FloatTransitions() {
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, null,
                composer, changed, defaults);
    }
}
