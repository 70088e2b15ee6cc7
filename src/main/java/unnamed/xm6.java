package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.ViewCompat's getRootWindowInsets under an obfuscated name. */
public final class xm6 {
    private xm6() {}

    /** getRootWindowInsets(view), or null when the view is not attached. */
    public static jr6 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new jr6(insets);
    }
}
