/*
 * Shared tween specs, all with zero delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;

public abstract class MotionSpecs {
    public static final AnimationSpec fastSpec;
    public static final AnimationSpec quickSpec;
    public static final AnimationSpec slowSpec;
    /** Compose's spring() with its defaults (no bounce, medium stiffness): the panels' spring fade (ConfigAction 7). */
    public static final androidx.compose.animation.core.SpringSpec DEFAULT = new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null);

    static {
        // slowSpec (150 ms) and quickSpec (120 ms) share one cubic easing with control points 0.4,
        // 0 and 0.6, 1, while fastSpec is also 120 ms but uses MotionTokens.StandardEasing.
        CubicEasing easing;
        easing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new TweenSpec(120, 0, MotionTokens.StandardEasing);
        slowSpec = new TweenSpec(150, 0, easing);
        quickSpec = new TweenSpec(120, 0, easing);
    }
}
