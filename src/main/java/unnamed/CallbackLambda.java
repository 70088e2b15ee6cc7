package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Kind 3 (BackInvokedCompat.createBackCallback): the platform back callback that runs the given
 * action when back is invoked. Kinds 17 to 20 (ComposeUtils.FloatingMenuHost): the menu's dismiss
 * callbacks, which call its onDismiss. Kind 16 (the menu's derived item count) has no body in the
 * first commit.
 */
public final class CallbackLambda implements OnBackInvokedCallback, Lambda0 {
    public final int kind;
    public final Runnable action;
    public final Lambda0 callback;

    public CallbackLambda(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
        this.callback = null;
    }

    public CallbackLambda(Lambda0 callback, int kind) {
        this.kind = kind;
        this.action = null;
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        this.action.run();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 18:
            case 19:
            case 20:
                return this.callback.invoke();
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind + ": body not recovered");
        }
    }
}
