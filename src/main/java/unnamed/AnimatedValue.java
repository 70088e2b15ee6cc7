package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's read-only State under the program's name (the value an animate*AsState gives).
 */
public interface AnimatedValue extends State {

    /** animateColorAsState (AnimateColorState.animate) under the name the home editor calls it by. */
    static AnimatedValue animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateColorState.animate(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
