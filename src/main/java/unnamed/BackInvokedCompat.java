/*
 * Static helpers for Android's back-invoked dispatch: look up a view's dispatcher, wrap a Runnable
 * as a callback, and register or unregister that callback. The register and unregister methods
 * take Object and cast, so callers must pass a real dispatcher and callback or get a
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {

    public static OnBackInvokedDispatcher getBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable onBack) {
        Objects.requireNonNull(onBack);
        return new CallbackLambda(3, onBack);
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        OnBackInvokedDispatcher aDispatcher = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback aCallback = (OnBackInvokedCallback) callback;
        // Priority 1000000 is above the default priority of 0, so this callback is offered back
        // events before default-priority ones.
        aDispatcher.registerOnBackInvokedCallback(1000000, aCallback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedDispatcher aDispatcher = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback aCallback = (OnBackInvokedCallback) callback;
        aDispatcher.unregisterOnBackInvokedCallback(aCallback);
    }
}
