/*
 * Controls the splash screen of MainActivity. install switches to the theme named by
 * postSplashScreenTheme and watches the decor view's hierarchy. setKeepOnScreenCondition keeps a
 * single pre-draw listener on the content view, which reads the stored condition. The exit
 * animation callback is handed to the platform splash screen through a wrapper that also holds
 * this controller.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.sonify.music.R;

import yos.music.player.MainActivity;

public final class SplashScreenController extends SplashScreenBase {
    public final SplashHierarchyListener hierarchyListener;
    public boolean firstFrame;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenController(MainActivity mainActivity) {
        super(mainActivity);
        // firstFrame starts true before any frame is handled.
        this.firstFrame = true;
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue outValue = new TypedValue();
        // The theme is switched only when the attribute resolves to a nonzero resource id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            int resourceId = outValue.resourceId;
            if (resourceId != 0) {
                mainActivity.setTheme(resourceId);
            }
        }
        ((ViewGroup) ((MainActivity) this.activity).getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void setKeepOnScreenCondition(KeepOnScreenCondition source) {
        // The condition is stored before the listener is added, so the listener sees it on the
        // next pre-draw.
        this.keepOnScreenCondition = source;
        View decorContent = ((MainActivity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver vto = decorContent.getViewTreeObserver();
        SplashPreDrawListener existingListener = this.preDrawListener;
        // Removing from an observer that is no longer alive would throw, so a stale observer keeps
        // its old listener.
        if (existingListener != null && vto.isAlive()) {
            vto.removeOnPreDrawListener(existingListener);
        }
        // Replacing the field keeps only one listener of this controller attached per call.
        SplashPreDrawListener newListener = new SplashPreDrawListener(this, decorContent, 1);
        this.preDrawListener = newListener;
        vto.addOnPreDrawListener(newListener);
    }

    @Override
    public final void setOnExitAnimationListener(MultiTypeHandler callback) {
        ((MainActivity) this.activity).getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this, callback));
    }
}
