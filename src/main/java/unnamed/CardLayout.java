package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The card composable ComposableContentFunction restarts. Nothing constructs that function and the first commit
 * holds no body for the card (decision 12, dead case).
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void render(String title, boolean checked, CardScope scope, Modifier modifier, ComposeLambda32 content,
            ValueSupplier2 onClick, Composer composer, int changed) {
        throw new IllegalStateException("CardLayout: no body in the first commit");
    }
}
