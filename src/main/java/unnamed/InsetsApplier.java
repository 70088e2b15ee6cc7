package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat under the program's name: holds the real WindowInsetsCompat. instance is the
 * consumed insets (WindowInsetsCompat.CONSUMED).
 */
public final class InsetsApplier {
    public static final InsetsApplier instance = new InsetsApplier(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat compat;

    public InsetsApplier(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** The platform insets as WindowInsetsCompat (with the view's root insets when a view is given). */
    public static InsetsApplier wrap(WindowInsets insets, View view) {
        insets.getClass();
        return new InsetsApplier(view == null
                ? WindowInsetsCompat.toWindowInsetsCompat(insets)
                : WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** wrap under the name WindowInsetsAnimationCallback (androidx's insets-animation proxy copy) calls. */
    public static InsetsApplier toCompat(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    /** The platform insets these stand for. */
    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }

    /** Called once when the program's insets code is first loaded; the consumed insets are built by then. */
    public void initialize() {
        compat.getClass();
    }
}
