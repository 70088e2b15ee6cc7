/*
 * Shows and hides the on-screen keyboard for the view stored in the public view field. It prefers
 * that view's WindowInsetsController and falls back to the ViewHost behaviour when there is none.
 * While view is null, hide defers to super.hide and show only calls super.show. hide may also ask
 * InputMethodManager to hide the soft input. show always ends with super.show, even after the
 * controller has shown the IME.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends ViewHost {
    public View view;

    public ImeController(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag can change only inside ImeControlListener while the listener is registered,
            // because it is read right after the listener is added and before it is removed.
            AtomicBoolean imeHidden = new AtomicBoolean(false);
            ImeControlListener listener = new ImeControlListener(imeHidden);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!imeHidden.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener stays registered only around the flag check, and it is removed before
            // the IME insets are hidden.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        // Below SDK 33 the InputMethodManager is queried with isActive, and the result is
        // discarded.
        if (this.view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) this.view.getContext().getSystemService("input_method")).isActive();
        }
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }
}
