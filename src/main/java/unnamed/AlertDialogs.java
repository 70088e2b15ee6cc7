package unnamed;

import androidx.compose.runtime.Composer;

/** The confirm dialog (PlayerUiHelpers.showConfirmDialog, the same arguments in the same order) under the name QueueContent calls it by. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void confirmDialog(Object icon, String title, String message, Object content, String confirmText, String cancelText,
            Object extra, boolean dismissible, ValueSupplier2 onConfirm, ValueSupplier2 onDismiss, ValueSupplier2 onCancel,
            Composer composer, int changed, int changed1, int defaults) {
        PlayerUiHelpers.showConfirmDialog(icon, title, message, content, confirmText, cancelText, extra, dismissible, onConfirm,
                onDismiss, onCancel, yt1.of(composer), changed, changed1, defaults);
    }
}
