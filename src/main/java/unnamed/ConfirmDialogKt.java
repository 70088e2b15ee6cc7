package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The program's confirm dialog (drawn by ConfirmDialogs): title, onDismissRequest, a content block or a
 * message, the confirm and cancel buttons' texts and actions, then whether confirm is enabled (the create dialog
 * passes its name not blank, the update dialog idle), whether cancel is (the update dialog: not verifying, so its
 * Cancel works while downloading) and whether a back press or a tap outside dismisses it (the update dialog: idle)
 * (all three true when left to their defaults, bits 512, 1024 and 2048; confirmText defaults to the OK text, bit 32:
 * bit 16 is a parameter the calls do not pass, which every caller leaves to its default), and last an optional
 * third button's text and action (the update dialog's "ignore"). The other flags and the icon value are never
 * given a meaning by the callers.
 */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(String title, cs1 onDismissRequest, gi0 content, String message, String confirmText,
            cs1 onConfirm, String cancelText, cs1 onCancel, boolean confirmEnabled, boolean cancelEnabled,
            boolean dismissible, boolean flag11, boolean flag12, boolean flag13, Object value14, boolean flag15,
            boolean flag16, Object value17, Object value18, yt1 composer, int changed, int changed1, int defaults) {
        ConfirmDialog(title, onDismissRequest, (Object) content, message, confirmText, onConfirm, cancelText, onCancel,
                confirmEnabled, cancelEnabled, dismissible, flag11, flag12, flag13, value14, flag15, flag16,
                (String) value17, (Function0) value18, composer.c, changed, changed1, defaults);
    }

    public static void ConfirmDialog(String title, Function0 onDismissRequest, Object content, String message,
            String confirmText, Function0 onConfirm, String cancelText, Function0 onCancel, boolean confirmEnabled,
            boolean cancelEnabled, boolean dismissible, boolean flag11, boolean flag12, boolean flag13,
            Object value14, boolean flag15, boolean flag16, String ignoreText, Function0 onIgnore, Composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) {
            content = null;
        }
        if ((defaults & 8) != 0) {
            message = null;
        }
        if ((defaults & 32) != 0) {
            confirmText = l25.M(com.sonify.music.R.string.common_ok, yt1.of(composer));
        }
        if ((defaults & 512) != 0) {
            confirmEnabled = true;
        }
        if ((defaults & 1024) != 0) {
            cancelEnabled = true;
        }
        if ((defaults & 2048) != 0) {
            dismissible = true;
        }
        ConfirmDialogs.render(title, onDismissRequest, content, message, confirmText, onConfirm, cancelText, onCancel,
                dismissible, dismissible, confirmEnabled, cancelEnabled, ignoreText, onIgnore, composer, 0, 0);
    }
}
