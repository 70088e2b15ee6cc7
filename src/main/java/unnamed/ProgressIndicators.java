package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The indeterminate circular progress indicator (ContextRunner.progressIndicator) under the name FmPanel calls it by. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void e(Modifier modifier, float size, long color, Float strokeWidth, Composer composer, int changed, int defaults) {
        ContextRunner.progressIndicator(modifier, size, color, strokeWidth, composer, changed, defaults);
    }
}
