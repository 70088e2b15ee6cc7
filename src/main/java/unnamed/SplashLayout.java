package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * The splash screen a ViewHost made for an activity holds (as the splash-screen view provider's platform part,
 * API 31+): the activity, and the platform's SplashScreenView once the exit listener attaches it.
 */
public final class SplashLayout {
    public final Activity activity;
    public SplashScreenView splashView;

    public SplashLayout(Activity activity) {
        this.activity = activity;
    }
}
