package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Compose's animateColorAsState under the name the search screen calls it by (AnimateColorState.animate). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateColorState.animate(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
