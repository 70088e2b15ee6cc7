package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose animation's fadeIn/fadeOut under the name the screens call them by; bit 2 of defaults leaves the start/target alpha at 0. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FadeTransitions {
    /** fadeIn/fadeOut's default spec in Compose: spring(stiffness = StiffnessMediumLow). */
    public static final FiniteAnimationSpec DEFAULT_SPEC = new androidx.compose.animation.core.SpringSpec(1.0F, 400.0F, null);

    private FadeTransitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0F);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0F);
    }

    /** fadeIn as the transition specs call it (ConfigAction 7). */
    public static EnterTransition enterWith(FiniteAnimationSpec animationSpec, int defaults) {
        return fadeIn(animationSpec, defaults);
    }

    /** fadeOut as the transition specs call it (ConfigAction 7). */
    public static ExitTransition exitWith(FiniteAnimationSpec animationSpec, int defaults) {
        return fadeOut(animationSpec, defaults);
    }
}
