package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;

/**
 * The window of a composable dialog (DialogLambda): an activity ComponentDialog with the dialog's options and
 * the request to dismiss it (run on back press when the options allow it).
 */
public final class DialogController extends ComponentDialog {
    public DialogOptions options;
    public ValueSupplier2 dismissHandler;

    public DialogController(Context context, DialogOptions options, ValueSupplier2 dismissHandler) {
        super(context, 0);
        this.options = options;
        this.dismissHandler = dismissHandler;
    }
}
