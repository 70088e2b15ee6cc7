package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The toggle composable DualModeComposableLambda case 0 restarts. Nothing constructs that lambda and the first
 * commit holds no body for it (decision 12, dead case).
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggle(int changed, ValueSupplier2 onClick, OneArgFunction content, Composer composer, boolean enabled) {
        throw new IllegalStateException("ToggleComposables.toggle: no body in the first commit");
    }
}
