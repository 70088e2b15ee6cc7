package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposeDispatchLambda case 12's composable (its restart block calls it again). Nothing in the first commit calls it or builds that case; no file holds the body.
 */
public final class SettingRowKt {
    private SettingRowKt() {
    }

    public static void SettingRow(int flags, String text, ValueSupplier2 action, ValueSupplier2 action2, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("SettingRowKt.SettingRow: no body in the first commit");
    }
}
