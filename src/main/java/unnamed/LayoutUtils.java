package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * kotlinx.coroutines' parallelism check (limitedParallelism) under the name the code calls it by.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void requirePositiveParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Compose's Composer.materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
