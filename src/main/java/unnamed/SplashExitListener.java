/*
 * When the system splash screen exits, copies the activity theme's system-bar settings back onto
 * the window. It then wraps the activity in a ViewHost, stores the exiting SplashScreenView in the
 * host's SplashLayout and hands the host to sink.applyThemeAndAnimate. Each bar setting is changed
 * only when the theme resolves its attribute, so attributes the theme lacks leave the window's
 * current value.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import yos.music.player.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashScreenController activityHolder;
    public final MultiTypeHandler sink;

    public SplashExitListener(SplashScreenController splashScreenController, MultiTypeHandler multiTypeHandler) {
        this.activityHolder = splashScreenController;
        this.sink = multiTypeHandler;
    }

    @Override // android.window.SplashScreen.OnExitAnimationListener
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashScreenController activityHolder = this.activityHolder;
        MultiTypeHandler sink = this.sink;
        // One TypedValue is reused; each resolveAttribute call overwrites its data before that
        // data is read.
        TypedValue typedValue = new TypedValue();
        // The holder's activity must be a MainActivity, otherwise this cast throws
        // ClassCastException.
        MainActivity activity = (MainActivity) activityHolder.activity;
        Resources.Theme theme = activity.getTheme();
        Window window = activity.getWindow();
        if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
            window.setStatusBarColor(typedValue.data);
        }
        if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
            window.setNavigationBarColor(typedValue.data);
        }
        // Integer.MIN_VALUE is the flag for drawing the system bar backgrounds.
        if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, typedValue, true)) {
            if (typedValue.data != 0) {
                window.addFlags(Integer.MIN_VALUE);
            } else {
                window.clearFlags(Integer.MIN_VALUE);
            }
        }
        if (theme.resolveAttribute(android.R.attr.enforceNavigationBarContrast, typedValue, true)) {
            window.setNavigationBarContrastEnforced(typedValue.data != 0);
        }
        if (theme.resolveAttribute(android.R.attr.enforceStatusBarContrast, typedValue, true)) {
            window.setStatusBarContrastEnforced(typedValue.data != 0);
        }
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        p96.b(theme, decorView, typedValue);
        decorView.setOnHierarchyChangeListener(null);
        // Window fitting follows activityHolder.firstFrame rather than a theme attribute.
        window.setDecorFitsSystemWindows(activityHolder.firstFrame);
        ViewHost viewHost = new ViewHost(activity);
        SplashLayout splashLayout = (SplashLayout) viewHost.content;
        // The getClass() call only forces a NullPointerException if the content is null, before
        // the splash view is stored.
        splashLayout.getClass();
        // The view is stored before sink.applyThemeAndAnimate runs, so the host reaches sink with
        // it already in place.
        splashLayout.splashView = splashScreenView;
        sink.applyThemeAndAnimate(viewHost);
    }
}
