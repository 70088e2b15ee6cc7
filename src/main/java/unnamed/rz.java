package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

/** The two dispatchers a back handler registers with; the owner in reach gives one of them, the other is null. */
public final class rz {
    public final NavigationEventDispatcher a;
    public final OnBackPressedDispatcher b;

    public rz(NavigationEventDispatcher eventDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.a = eventDispatcher;
        this.b = backDispatcher;
    }

    /**
     * Registers a back handler with the dispatcher that is there (callback is its stand-in with an
     * OnBackPressedDispatcher); the result removes both when the effect leaves (h0 kind 5, NavigationBackHandlerRegistration kind 13).
     */
    public DisposableEffectResult register(NavigationEventHandler<?> handler, OnBackPressedCallback callback) {
        if (a != null) {
            a.addHandler(handler, NavigationEventDispatcher.PRIORITY_DEFAULT);
        } else if (b != null) {
            b.addCallback(callback);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                handler.remove();
                callback.remove();
            }
        };
    }
}
