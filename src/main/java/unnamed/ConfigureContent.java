package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable ConfigureLambda restarts (the first commit calls it Dispatchers.render; a class of that name
 * in this package would hide kotlinx.coroutines.Dispatchers). Nothing builds ConfigureLambda, and the first
 * commit holds no body for it.
 */
public final class ConfigureContent {
    private ConfigureContent() {
    }

    public static void render(ValueSupplier2 first, ValueSupplier2 second, float weight, boolean enabled, ValueSupplier2 third,
            SyncSource2 fourth, ValueSupplier2 fifth, OneArgFunction content, ValueSupplier2 sixth, boolean flag,
            Composer composer, int changed) {
        throw new IllegalStateException("ConfigureContent.render: no body in the first commit");
    }
}
