package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a shown dialog's effect leaves (DialogLambda kind 0): kind 1 dismisses the dialog when the effect leaves. */
public final class DialogAction implements DisposableEffectResult {
    public final int kind;
    public final DialogController dialog;

    public DialogAction(int kind, DialogController dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
