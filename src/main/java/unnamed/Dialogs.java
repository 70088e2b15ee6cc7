package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The comments panel's confirmation dialog under the name it calls it by: title, onDismissRequest, (an unused
 * slot), text, confirm label and action, dismiss label and action, six flags, (an unused slot), two flags, and
 * an extra button's label and action; drawn as Material 3's AlertDialog (CommentsPanelCalls.dialog). The
 * flags' meanings are not recovered from the call sites (the fourth is set on the delete and actions
 * dialogs, the seventh and eighth on all three) and are not used; the changed and defaults words are not passed on.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(String title, Function0 onDismissRequest, Object unused, String text, String confirmLabel, Function0 onConfirm,
            String dismissLabel, Function0 onDismiss, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, Object unused2, boolean flag7, boolean flag8, String extraLabel, Function0 extraAction, Composer composer,
            int changed, int changed1, int defaults) {
        CommentsPanelCalls.dialog(title, text, confirmLabel, onConfirm, dismissLabel, onDismiss, extraLabel, extraAction, onDismissRequest,
                composer, 0);
    }
}
