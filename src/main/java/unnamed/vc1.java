package unnamed;

import android.view.ViewConfiguration;

/**
 * The fling-spline constants of a scroll (as Compose's FlingCalculator): a is the platform's scroll
 * friction, b the deceleration rate ln(0.78) / ln(0.9), c that rate minus one.
 */
public final class vc1 {
    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private vc1() {
    }
}
