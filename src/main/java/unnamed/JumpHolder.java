package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity's OnBackPressedDispatcher (final there), held: the activity hands it the
 * platform's back dispatcher once created.
 */
public final class JumpHolder {
    public final OnBackPressedDispatcher dispatcher;

    public JumpHolder(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
