package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * An exit transition the program puts together (Compose's ExitTransition, which only Compose itself
 * may subclass): real holds Compose's transition, plus combines two as Compose's plus does.
 */
public final class ExitEffect {
    public final ExitTransition real;
    /** Compose's ExitTransition.None (no exit animation). */
    public static final ExitTransition NONE = ExitTransition.Companion.getNone();

    public ExitEffect(ExitTransition real) {
        this.real = real;
    }

    /** The transition of data's parts; the callers only give a slide. */
    @SuppressWarnings("unchecked")
    public ExitEffect(EffectData data) {
        this(data.slide != null
                ? EnterExitTransitionKt.slideOut(data.slide.animationSpec, data.slide.slideOffset)
                : ExitTransition.Companion.getNone());
    }

    public ExitEffect plus(ExitEffect other) {
        return new ExitEffect(real.plus(other.real));
    }
}
