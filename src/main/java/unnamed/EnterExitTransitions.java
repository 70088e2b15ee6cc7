package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Compose's slideIn/slideOut/fadeIn/fadeOut (EnterExitTransitionKt). In fadeIn/fadeOut a set bit in mask (1
 * the spec, 2 the alpha) takes that argument's default, as Kotlin's $default calls do; the alpha given is 0.
 */
public final class EnterExitTransitions {
    /** scaleIn and scaleOut (spec, scale, defaults mask) under their obfuscated names g and h (Transitions). */
    public static EnterTransition g(FiniteAnimationSpec spec, float initialScale, int mask) {
        return Transitions.scaleIn(spec, initialScale, mask);
    }

    public static ExitTransition h(FiniteAnimationSpec spec, float targetScale, int mask) {
        return Transitions.scaleOut(spec, targetScale, mask);
    }

    /** fadeIn and fadeOut under their obfuscated names e and f (spec, defaults mask). */
    public static EnterTransition e(FiniteAnimationSpec spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static ExitTransition f(FiniteAnimationSpec spec, int mask) {
        return fadeOut(spec, mask);
    }

    private EnterExitTransitions() {
    }

    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function1 initialOffset) {
        return EnterExitTransitionKt.slideIn(spec, initialOffset);
    }

    public static ExitTransition slideOut(FiniteAnimationSpec spec, Function1 targetOffset) {
        return EnterExitTransitionKt.slideOut(spec, targetOffset);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
