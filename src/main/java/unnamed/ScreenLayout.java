package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The program's confirm dialog (ConfirmDialogKt.ConfirmDialog, same arguments and default bits) under the name the song list's removal prompt calls it by. */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static void confirmDialog(String title, Function0 onDismissRequest, Object content, String message,
            String confirmText, Function0 onConfirm, String cancelText, Function0 onCancel, boolean confirmEnabled,
            boolean cancelEnabled, boolean dismissible, boolean flag11, boolean flag12, boolean flag13,
            Object value14, boolean flag15, boolean flag16, String ignoreText, Function0 onIgnore, Composer composer,
            int changed, int changed1, int defaults) {
        ConfirmDialogKt.ConfirmDialog(title, onDismissRequest, content, message, confirmText, onConfirm, cancelText, onCancel,
                confirmEnabled, cancelEnabled, dismissible, flag11, flag12, flag13, value14, flag15, flag16,
                ignoreText, onIgnore, composer, changed, changed1, defaults);
    }
}
