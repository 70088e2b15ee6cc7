package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;
import yos.music.player.MainActivity;

/**
 * Watches the decor view for the platform's splash view (as androidx.core.splashscreen does on API
 * 31): when it is added, records whether the splash view fits the system windows (firstFrame, used
 * again on exit) and stops watching.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenController controller;
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenController controller, MainActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            WindowInsets insets = new WindowInsets.Builder().build();
            Rect localInsets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // A view that does not fit system windows hands the same insets back and leaves the rect empty.
            controller.firstFrame = !(insets == child.getRootView().computeSystemWindowInsets(insets, localInsets) && localInsets.isEmpty());
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
