package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The window insets last dispatched to a view's hierarchy (ViewCompat.getRootWindowInsets). */
public final class RootInsetsUtils {
    private RootInsetsUtils() {
    }

    /** The root insets of view, or null while the view is not attached or has none yet. */
    public static WindowInsetsData getRootWindowInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsData(insets);
    }
}
