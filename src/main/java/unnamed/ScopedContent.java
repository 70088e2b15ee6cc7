package unnamed;

import androidx.compose.runtime.Composer;

/** The composable ComposableLambda2's last kind restarts (nothing builds that lambda). */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void Content(int number, ComposerScope scope, float size, ValueSupplier2 supplier, Composer composer, int changed) {
        throw new IllegalStateException("ScopedContent.Content: no body in the first commit");
    }
}
