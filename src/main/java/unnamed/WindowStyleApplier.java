/*
 * Makes the window draw edge to edge with transparent status and navigation bars. It then picks an
 * insets controller for the running API level and sets each bar's icon appearance from its
 * darkness flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyleApplier extends WindowAdjuster {
    @Override
    public void applyWindowStyle(SystemBarStyle systemBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        StateFactory.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowBarHelpers.applyStatusBarFlags(window);
        WindowBarHelpers.applyNavigationBarFlags(window);
        ViewHost viewHost = new ViewHost(view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerImpl modern;
        // Branches from newest to oldest: API 35 and up, 30 to 34, 26 to 29, and below 26 each
        // construct their own controller.
        if (sdkInt >= 35) {
            modern = new ModernInsetsController(window, viewHost, 1);
        } else if (sdkInt >= 30) {
            modern = new InsetsControllerImpl(window, viewHost, 1);
        } else if (sdkInt >= 26) {
            modern = new InsetsHelperApi26(window, viewHost, 0);
        } else {
            modern = new InsetsControllerImpl(window, viewHost, 0);
        }
        // A dark bar needs the light appearance turned off, so each flag is negated;
        // statusBarIsDark true calls setAppearanceLightStatusBars(false).
        modern.setAppearanceLightStatusBars(!statusBarIsDark);
        modern.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
