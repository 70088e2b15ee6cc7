/*
 * Reads the theme's light-status-bar and light-navigation-bar attributes and turns them into
 * appearance bit flags for the view's WindowInsetsController.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

public abstract class LightBarHelper {

    public static final void applyLightBarsForTheme(Resources.Theme theme, View view) {
        theme.getClass();
        view.getClass();
        applyLightBars(theme, view, new TypedValue());
    }

    public static final void applyLightBars(Resources.Theme theme, View view, TypedValue value) {
        theme.getClass();
        view.getClass();
        value.getClass();

        int flags = 0;

        // An attribute counts only when it resolves and its data is nonzero. If neither counts,
        // the flags stay 0.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0) {
            flags |= 8; // APPEARANCE_LIGHT_STATUS_BARS
        }

        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0) {
            flags |= 16; // APPEARANCE_LIGHT_NAVIGATION_BARS
        }

        WindowInsetsController controller = view.getWindowInsetsController();
        // Throws NullPointerException when the view yields no insets controller.
        controller.getClass();
        InsetsHelper.setAppearance(controller, flags);
    }
}
