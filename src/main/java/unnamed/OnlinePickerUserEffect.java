package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The online picker's effect keyed on the signed-in user (kind 0): initialUserId is the account the picker
 * was opened with; once the current one differs (signed out or another account), the chosen entry is cleared
 * and the picker is dismissed.
 */
public final class OnlinePickerUserEffect extends i36 implements ss1 {
    public final String initialUserId;
    public final String userId;
    public final cs1 onDismiss;
    public final MutableState selectedEntry;
    public final int kind;

    public OnlinePickerUserEffect(String initialUserId, String userId, cs1 onDismiss, MutableState selectedEntry, xo0 completion, int kind) {
        super(2, completion);
        this.initialUserId = initialUserId;
        this.userId = userId;
        this.onDismiss = onDismiss;
        this.selectedEntry = selectedEntry;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new OnlinePickerUserEffect(this.initialUserId, this.userId, this.onDismiss, this.selectedEntry, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnlinePickerUserEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        if (!k92.t(this.initialUserId, this.userId)) {
            this.selectedEntry.setValue(null);
            this.onDismiss.a();
        }
        return xh6.a;
    }
}
