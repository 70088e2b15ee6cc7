package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The DisposableEffect results of the code's effect lambdas, by kind. Kind 26 (ConditionalCallback):
 * on dispose, the callback registered in the holder's callbacks is removed again. Kind 10
 * (MultiActionLambda): the key put into the SearchStateHolder's store is removed again. Kind 12
 * (MultiActionLambda): the overlay view added to the root view group is removed from it again. Kind 0
 * (rememberLauncherForResult's registration): the holder's launcher is unregistered. Kind 4: the observer is
 * removed from the lifecycle owner it was added to. Kind 2 (the popup's DisposableEffect, DispatchLambda case 3): the
 * popup window (ExpandState) is taken off the window manager it was added to.
 */
public final class ScopedDisposable implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object value;

    public ScopedDisposable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public ScopedDisposable(int kind, Object owner) {
        this(kind, owner, null);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                ((SearchStateHolder) owner).store.remove(value);
                break;
            case 12:
                ((ViewGroup) value).removeView((View) owner);
                break;
            case 0:
                ((LauncherHolder) owner).unregister();
                break;
            case 2:
                ((ExpandState) owner).windowManager.removeViewImmediate((ExpandState) owner);
                break;
            case 4:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) value);
                break;
            case 26:
                ((TextLayoutCallbacks) owner).callbacks.remove(value);
                break;
            default:
                throw new IllegalStateException("ScopedDisposable kind " + kind);
        }
    }
}
