/*
 * Gets, from an InputMethodManager, a result object, a target view and an active flag, each
 * supplied by a subclass.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAccessor {
    public abstract Object getResult(InputMethodManager inputMethodManager);

    public abstract View getTargetView(InputMethodManager inputMethodManager);

    public abstract boolean isActive(InputMethodManager inputMethodManager);
}
