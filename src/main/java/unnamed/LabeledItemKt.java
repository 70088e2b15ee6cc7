package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposeDispatchLambda case 11's composable (its restart block calls it again). Nothing in the first commit calls it or builds that case; no file holds the body.
 */
public final class LabeledItemKt {
    private LabeledItemKt() {
    }

    public static void LabeledItem(LazyItemScope scope, LabelStyle style, String text, ValueSupplier2 action, Composer composer, int changed) {
        throw new IllegalStateException("LabeledItemKt.LabeledItem: no body in the first commit");
    }
}
