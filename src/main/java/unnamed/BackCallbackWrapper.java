package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback's form for an OnBackPressedDispatcher (BackPressHandler.register): it is recorded in the
 * callback's holder (ResourceHolder), which turns it on and off with its own flag (enabled) and releases it
 * (removes it from the dispatcher); a completed press runs onBack.
 */
public final class BackCallbackWrapper extends OnBackPressedCallback {
    public final ResourceHolder holder;
    public final BackCallbackLambda onBack;
    public boolean enabled = true;

    public BackCallbackWrapper(ResourceHolder holder, BackCallbackLambda onBack) {
        super(holder.enabled);
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    public final void release() {
        remove();
    }
}
