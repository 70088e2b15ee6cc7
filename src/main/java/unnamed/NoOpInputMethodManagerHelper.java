/*
 * InputMethodAccessor that reports nothing for any manager: no target view, never active and a
 * null result. It keeps no state, so the single shared INSTANCE serves every caller.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodManagerHelper extends InputMethodAccessor {
    public static final NoOpInputMethodManagerHelper INSTANCE = new NoOpInputMethodManagerHelper();

    @Override // unnamed.InputMethodAccessor
    public final View getTargetView(InputMethodManager mgr) {
        return null;
    }

    @Override // unnamed.InputMethodAccessor
    public final boolean isActive(InputMethodManager mgr) {
        return false;
    }

    @Override // unnamed.InputMethodAccessor
    public final Object getResult(InputMethodManager mgr) {
        return null;
    }
}
