package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Compose's animateColorAsState (AnimateColorState.animate: the value read as a ColorValue) under the name the artist page calls it by. */
public final class ColorTransitions {
    private ColorTransitions() {
    }

    public static AnimatedValue animateColorAsState(long targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimateColorState.animate(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
