package unnamed;

import android.view.View;

/**
 * Click listener of an alert dialog's buttons: any button click dismisses the dialog through the
 * controller's handler.
 */
public final class ButtonHandler implements View.OnClickListener {
    public final int kind;
    public final AlertDialogController controller;

    public ButtonHandler(int kind, AlertDialogController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.dialogRef.obtainMessage(1, controller.dialog).sendToTarget();
    }
}
