package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back drawing while the splash screen's keep-on-screen condition holds (as
 * androidx.core.splashscreen does): once it no longer holds, it removes itself and lets the frame draw.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenController controller;
    public final View contentView;
    public final int kind;

    public SplashPreDrawListener(SplashScreenController controller, View contentView, int kind) {
        this.controller = controller;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (controller.keepOnScreenCondition.shouldKeepOnScreen()) {
            return false;
        }
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
