/*
 * Passes each of the update dialog's arguments through unchanged to ConfirmDialogKt.ConfirmDialog
 * and adds no drawing or logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The program's confirm dialog (ConfirmDialogKt.ConfirmDialog) under the name the update dialog calls it by. */
public final class DialogKit {
    private DialogKit() {
    }

    public static void dialog(String title, Function0 onDismiss, Function2 content, String message, String confirmText,
            Function0 onConfirm, String dismissText, Function0 onCancel, boolean confirmEnabled, boolean cancelEnabled,
            boolean dismissible, boolean flag11, boolean flag12, boolean flag13, Object icon, boolean flag15, boolean flag16,
            String ignoreText, Function0 onIgnore, Composer composer, int changed, int changed1, int defaults) {
        // Arguments keep their order, including the composer, both changed words and the defaults
        // mask, so the callee's Compose bookkeeping reads exactly what the caller computed; moving
        // any parameter would misalign those bit flags.
        ConfirmDialogKt.ConfirmDialog(title, onDismiss, content, message, confirmText, onConfirm, dismissText, onCancel, confirmEnabled,
                cancelEnabled, dismissible, flag11, flag12, flag13, icon, flag15, flag16, ignoreText, onIgnore, composer, changed,
                changed1, defaults);
    }
}
