package unnamed;

import android.app.Activity;
import android.view.View;
import android.window.SplashScreenView;

/**
 * The splash screen a ViewHost made for an activity holds (as the splash-screen view provider's platform part,
 * API 31+): the activity, and the platform's SplashScreenView once the exit listener attaches it.
 */
public final class SplashLayout implements RefreshTarget {
    public final Activity activity;
    public SplashScreenView splashView;

    public SplashLayout(Activity activity) {
        this.activity = activity;
    }

    /** The platform splash view (the provider's view). */
    public View getView() {
        return this.splashView;
    }

    /** The splash icon's view, which the exit animation runs on. */
    public View getOverlay() {
        return this.splashView.getIconView();
    }

    /** Removes the splash view from the window once its exit animation has ended. */
    @Override
    public void refresh() {
        this.splashView.remove();
    }
}
