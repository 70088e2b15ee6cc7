package unnamed;

import android.view.Window;

/**
 * Turns off the system's contrast scrim behind each bar (the API 29 step, WindowStyleApplier).
 */
public final class WindowBarHelpers {
    private WindowBarHelpers() {
    }

    public static void applyStatusBarFlags(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applyNavigationBarFlags(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
