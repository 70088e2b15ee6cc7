package unnamed;

import android.app.Activity;

/**
 * The splash screen of an activity (as androidx.core.splashscreen's SplashScreen.Impl): it holds the
 * activity and the condition that keeps the splash on screen, which by default keeps it no longer
 * than the first frame.
 */
public abstract class SplashScreenBase {
    public final Activity activity;
    public KeepOnScreenCondition keepOnScreenCondition = () -> false;

    protected SplashScreenBase(Activity activity) {
        this.activity = activity;
    }

    public abstract void install();

    public abstract void setKeepOnScreenCondition(KeepOnScreenCondition condition);

    public abstract void setOnExitAnimationListener(MultiTypeHandler listener);
}
