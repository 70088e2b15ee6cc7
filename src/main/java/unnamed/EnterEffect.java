package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * An enter transition the program puts together (Compose's EnterTransition, which only Compose itself
 * may subclass): real holds Compose's transition, plus combines two as Compose's plus does.
 */
public final class EnterEffect {
    public final EnterTransition real;
    /** Compose's EnterTransition.None (no enter animation). */
    public static final EnterTransition NONE = EnterTransition.Companion.getNone();

    public EnterEffect(EnterTransition real) {
        this.real = real;
    }

    /** The transition of data's parts; the callers only give a slide. */
    @SuppressWarnings("unchecked")
    public EnterEffect(EffectData data) {
        this(data.slide != null
                ? EnterExitTransitionKt.slideIn(data.slide.animationSpec, data.slide.slideOffset)
                : EnterTransition.Companion.getNone());
    }

    public EnterEffect plus(EnterEffect other) {
        return new EnterEffect(real.plus(other.real));
    }
}
