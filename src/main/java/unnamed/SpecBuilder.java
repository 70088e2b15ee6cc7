package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

/**
 * Compose's enter and exit transitions under the names BarComposablesKt calls them by: fadeIn/fadeOut
 * (Transitions), expandIn/shrinkOut as expandVertically/shrinkVertically from the given vertical
 * alignment, clipped, from and to height 0 (Compose's defaults; the callers default that argument, bit 8).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpecBuilder {
    private SpecBuilder() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static EnterTransition expandIn(FiniteAnimationSpec spec, Alignment.Vertical expandFrom, int defaults) {
        return EnterExitTransitionKt.expandVertically(spec, expandFrom, true, (kotlin.jvm.functions.Function1) height -> 0);
    }

    public static ExitTransition shrinkOut(FiniteAnimationSpec spec, Alignment.Vertical shrinkTowards, int defaults) {
        return EnterExitTransitionKt.shrinkVertically(spec, shrinkTowards, true, (kotlin.jvm.functions.Function1) height -> 0);
    }
}
