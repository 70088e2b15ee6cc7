package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The action sheet SettingsContentLambda kind 18 shows (built by SettingsContentComposable kind 1, which only
 * MediaItemContent builds, and nothing builds that); the first commit holds no body for it.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void ActionSheet(ValueSupplier2 onDismiss, Modifier modifier, OneArgFunction onResult, ValueSupplier2 onConfirm,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionSheets.ActionSheet: no body in the first commit");
    }
}
