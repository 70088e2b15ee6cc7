/*
 * One-argument callback over a DialogController. Kind 0 shows the dialog and returns a
 * DialogAction of kind 1 over the same controller; any other kind calls the dismiss handler when
 * the dialog options are enabled.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class DialogLambda implements OneArgFunction {
    public final int kind;
    public final DialogController dialog;

    public DialogLambda(DialogController dialogController, int kind) {
        this.kind = kind;
        this.dialog = dialogController;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                // The cast only checks the argument type; an argument of another type throws
                // ClassCastException.
                DisposableEffectScope event = (DisposableEffectScope)object;
                this.dialog.show();
                return new DialogAction(1, this.dialog);
            }
            default: {
                ResourceHolder holder = (ResourceHolder)object;
                if(this.dialog.options.enabled) {
                    this.dialog.dismissHandler.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
