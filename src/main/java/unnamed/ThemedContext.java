package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** appcompat's ContextThemeWrapper (a context with its own theme) under the name the copied menu frame takes it by. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
