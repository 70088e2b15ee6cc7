package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text input session runs in, with the platform's input method manager for it (fetched on first use). */
public final class ImeHost {
    public final View view;
    private InputMethodManager manager;

    public ImeHost(View view) {
        this.view = view;
    }

    public final InputMethodManager inputMethodManager() {
        InputMethodManager current = this.manager;
        if (current == null) {
            current = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            this.manager = current;
        }
        return current;
    }
}
