package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sonify.music.R;

/**
 * The splash screen of an activity (as androidx.core.splashscreen's SplashScreen.Impl): it holds the
 * activity and the condition that keeps the splash on screen, which by default keeps it no longer
 * than the first frame. This base is the form before API 31, where the window's splash is only the
 * splash theme's background: install switches to the post-splash theme, the condition holds back
 * the first frames, and there is no splash view to hand to an exit listener.
 * SplashScreenController is the API 31+ form. MainActivity calls install, setKeepOnScreenCondition and
 * setOnExitAnimationListener as start, setKeepCondition and setExitListener.
 */
public class SplashScreenBase {
    public final Activity activity;
    public KeepOnScreenCondition keepOnScreenCondition = () -> false;
    private ViewTreeObserver.OnPreDrawListener basePreDrawListener;

    public SplashScreenBase(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        TypedValue outValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true) && outValue.resourceId != 0) {
            activity.setTheme(outValue.resourceId);
        }
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        if (basePreDrawListener != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(basePreDrawListener);
        }
        basePreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreenCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        };
        observer.addOnPreDrawListener(basePreDrawListener);
    }

    public void setOnExitAnimationListener(MultiTypeHandler listener) {
    }

    public final void start() {
        install();
    }

    public final void setKeepCondition(KeepOnScreenCondition condition) {
        setKeepOnScreenCondition(condition);
    }

    public final void setExitListener(MultiTypeHandler listener) {
        setOnExitAnimationListener(listener);
    }
}
