package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's fade and scale transitions (androidx.compose.animation fadeIn/fadeOut, scaleIn/scaleOut) under
 * the names the code calls them by: enter/exit fade (spec, default mask), scaleEnter/scaleExit scale
 * (spec, initial/target scale, default mask: bit 1 default spec, bit 2 default scale, bit 4 default origin).
 */
public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static EnterTransition enter(FiniteAnimationSpec spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransition exit(FiniteAnimationSpec spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static EnterTransition scaleEnter(FiniteAnimationSpec spec, float initialScale, int defaults) {
        return Transitions.scaleIn(spec, initialScale, defaults);
    }

    public static ExitTransition scaleExit(FiniteAnimationSpec spec, float targetScale, int defaults) {
        return Transitions.scaleOut(spec, targetScale, defaults);
    }
}
