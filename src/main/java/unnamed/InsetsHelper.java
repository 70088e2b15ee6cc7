package unnamed;

import android.view.WindowInsetsController;

/**
 * Window-insets helpers of the program: setAppearance sets the light status/navigation bar
 * appearance bits on a WindowInsetsController, leaving the other appearance bits alone.
 */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    /** flags holds APPEARANCE_LIGHT_STATUS_BARS (8) and/or APPEARANCE_LIGHT_NAVIGATION_BARS (16). */
    public static void setAppearance(WindowInsetsController controller, int flags) {
        controller.setSystemBarsAppearance(flags, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
