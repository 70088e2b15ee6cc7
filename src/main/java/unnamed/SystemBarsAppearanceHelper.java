/*
 * Sets or clears the platform's light-navigation-bar (16) and light-status-bar (8) appearance
 * flags; because each call passes only that flag as the mask, the other appearance bits are left
 * unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {
    public static void setLightNavigationBars(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, 8);
    }
}
