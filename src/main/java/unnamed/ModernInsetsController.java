/*
 * Light-bar controls backed by the platform WindowInsetsController held by the parent class:
 * getters test the system bar appearance flag for status bars (8) or navigation bars (16), and
 * setters pass that flag or 0 to a helper.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernInsetsController extends InsetsControllerImpl {
    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS; the result is true only
        // when that bit is set.
        return (((WindowInsetsController) controller).getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
        return (((WindowInsetsController) controller).getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        SystemBarsAppearanceHelper.setLightNavigationBars((WindowInsetsController) controller, (isLight ? 16 : 0));
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        SystemBarsAppearanceHelper.setLightStatusBars((WindowInsetsController) controller, (isLight ? 8 : 0));
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        ((WindowInsetsController) controller).setSystemBarsBehavior(behavior);
    }

    public ModernInsetsController(Window window, ViewHost viewHost, int variant) {
        super(window, viewHost, variant);
    }

}
