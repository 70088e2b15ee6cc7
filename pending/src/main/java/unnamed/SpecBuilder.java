package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

/**
 * Compose's enter and exit transitions under the names BarComposablesKt calls them by: fadeIn/fadeOut
 * (Transitions), expandIn/shrinkOut as expandVertically/shrinkVertically from the given vertical
 * alignment (defaults 8: the initial/target height keeps Compose's default, 0).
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
        return EnterExitTransitionKt.expandVertically$default(spec, expandFrom, true, null, defaults, null);
    }

    public static ExitTransition shrinkOut(FiniteAnimationSpec spec, Alignment.Vertical shrinkTowards, int defaults) {
        return EnterExitTransitionKt.shrinkVertically$default(spec, shrinkTowards, true, null, defaults, null);
    }
}
