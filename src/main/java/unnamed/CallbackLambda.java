package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Kind 3 (BackInvokedCompat.createBackCallback): the platform back callback that runs the given
 * action when back is invoked.
 */
public final class CallbackLambda implements OnBackInvokedCallback {
    public final int kind;
    public final Runnable action;

    public CallbackLambda(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        this.action.run();
    }
}
