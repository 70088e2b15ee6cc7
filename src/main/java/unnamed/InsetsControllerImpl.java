package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A window's system bar appearance controller (AndroidX's WindowInsetsControllerCompat, whose
 * per-API forms the code picks by SDK level): the work is done by the real
 * WindowInsetsControllerCompat for the window and the host's view. controller is the platform's
 * WindowInsetsController from API 30, for the API 35 form that talks to it directly.
 */
public class InsetsControllerImpl {
    public final Window window;
    public final ViewHost viewHost;
    public final Object controller;
    public final WindowInsetsControllerCompat compat;

    public InsetsControllerImpl(Window window, ViewHost viewHost, int variant) {
        this.window = window;
        this.viewHost = viewHost;
        this.controller = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
        this.compat = new WindowInsetsControllerCompat(window, (View) viewHost.target);
    }

    public boolean isAppearanceLightNavigationBars() {
        return this.compat.isAppearanceLightNavigationBars();
    }

    public boolean isAppearanceLightStatusBars() {
        return this.compat.isAppearanceLightStatusBars();
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        this.compat.setAppearanceLightNavigationBars(isLight);
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        this.compat.setAppearanceLightStatusBars(isLight);
    }

    public void setSystemBarsBehavior(int behavior) {
        this.compat.setSystemBarsBehavior(behavior);
    }
}
