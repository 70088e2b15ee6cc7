package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect results of the code's view effects, by kind. Kind 4 (MultiActionLambda's HDR
 * effect): on dispose, the callbacks the effect left in its two holders (the one that unregisters
 * the display's HDR/SDR ratio listener, and the update callback) are run once and cleared.
 */
public final class BackgroundLambda implements DisposableEffectResult {
    public final LyricCache updateCallback;
    public final LyricCache callbackHolder;
    public final View view;
    public final int kind;

    public BackgroundLambda(LyricCache updateCallback, LyricCache callbackHolder, View view, int kind) {
        this.updateCallback = updateCallback;
        this.callbackHolder = callbackHolder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new IllegalStateException("BackgroundLambda kind " + kind + " is not written yet");
        }
        ValueSupplier2 update = (ValueSupplier2) updateCallback.value;
        if (update != null) {
            update.invoke();
        }
        updateCallback.value = null;
        ValueSupplier2 unregister = (ValueSupplier2) callbackHolder.value;
        if (unregister != null) {
            unregister.invoke();
        }
        callbackHolder.value = null;
    }
}
