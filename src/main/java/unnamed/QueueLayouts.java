package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The queue composable ConditionalContent2 restarts. Nothing constructs that function and the first commit holds
 * no body for it (decision 12, dead case).
 */
public final class QueueLayouts {
    private QueueLayouts() {
    }

    public static void render(QueueStateHolder state, ValueSupplier2 valueProvider, boolean flag, CachedLayoutSpec content,
            Composer composer, int changed) {
        throw new IllegalStateException("QueueLayouts: no body in the first commit");
    }
}
