package unnamed;

/**
 * The song menu's confirm dialog (drawn by ConfirmDialogs): title, onDismissRequest, a content block or a
 * message, the confirm and cancel buttons' texts and actions, then whether a tap outside dismisses it, whether
 * a back press does and whether cancel is enabled (all three true when left to their defaults, bits 256, 512
 * and 1024; confirmText defaults to the OK text, bit 16). The flags and values after those are never given a
 * meaning by the callers and change nothing.
 */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(String title, cs1 onDismissRequest, gi0 content, String message, String confirmText,
            cs1 onConfirm, String cancelText, cs1 onCancel, boolean dismissOnClickOutside, boolean dismissOnBackPress,
            boolean cancelEnabled, boolean flag11, boolean flag12, boolean flag13, Object value14, boolean flag15,
            boolean flag16, Object value17, Object value18, yt1 composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) {
            content = null;
        }
        if ((defaults & 8) != 0) {
            message = null;
        }
        if ((defaults & 16) != 0) {
            confirmText = l25.M(com.sonify.music.R.string.common_ok, composer);
        }
        if ((defaults & 256) != 0) {
            dismissOnClickOutside = true;
        }
        if ((defaults & 512) != 0) {
            dismissOnBackPress = true;
        }
        if ((defaults & 1024) != 0) {
            cancelEnabled = true;
        }
        ConfirmDialogs.render(title, onDismissRequest, content, message, confirmText, onConfirm, cancelText, onCancel,
                dismissOnClickOutside, dismissOnBackPress, cancelEnabled, composer.c, 0, 0);
    }
}
