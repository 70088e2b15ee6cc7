package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposeDispatchLambda case 5's composable (its restart block calls it again). Nothing in the first commit calls it or builds that case; no file holds the body.
 */
public final class TextItemKt {
    private TextItemKt() {
    }

    public static void TextItem(LazyItemScope scope, Modifier modifier, String text, ValueSupplier2 action, Composer composer, int changed) {
        throw new IllegalStateException("TextItemKt.TextItem: no body in the first commit");
    }
}
