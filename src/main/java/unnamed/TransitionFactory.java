package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's enter/exit transitions as the program's EnterEffect/ExitEffect (DispatchFunction's
 * AnimatedContent specs), under the names the code calls them by: slideIn/slideOut are Compose's
 * fadeIn/fadeOut (spec, initial/target alpha; mask bit 1 default spec, bit 2 default alpha), fadeIn/fadeOut
 * are Compose's scaleIn/scaleOut (spec, initial/target scale, transform origin; bits 1, 2, 4).
 * (CrossfadeTransitionFactory named it for a second meaning, Coil's Transition.Factory, which it now implements.)
 */
public interface TransitionFactory {
    static EnterEffect slideIn(FiniteAnimationSpec spec, int mask) {
        return new EnterEffect(Transitions.fadeIn(spec, mask));
    }

    static ExitEffect slideOut(FiniteAnimationSpec spec, int mask) {
        return new ExitEffect(Transitions.fadeOut(spec, mask));
    }

    static EnterEffect fadeIn(FiniteAnimationSpec spec, float initialScale, int mask) {
        return new EnterEffect(Transitions.scaleIn(spec, initialScale, mask));
    }

    static ExitEffect fadeOut(FiniteAnimationSpec spec, float targetScale, int mask) {
        return new ExitEffect(Transitions.scaleOut(spec, targetScale, mask));
    }
}
