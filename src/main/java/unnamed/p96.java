package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/**
 * The splash screen's system-bar appearance step (as androidx.core.splashscreen's ThemeUtils does it),
 * under its obfuscated name: b sets or clears the light status-bar and light navigation-bar flags of the
 * decor view from the theme's windowLightStatusBar and windowLightNavigationBar.
 */
public final class p96 {
    private p96() {
    }

    @SuppressWarnings("deprecation")
    public static void b(Resources.Theme theme, View decor, TypedValue typedValue) {
        int flags = decor.getSystemUiVisibility();
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true)) {
            flags = typedValue.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true)) {
            flags = typedValue.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
