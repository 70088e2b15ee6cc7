package unnamed;

import android.view.animation.PathInterpolator;

/** The insets animation's default interpolator (androidx.core's IME show curve). */
public final class InsetsAnimationDefaults {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    private InsetsAnimationDefaults() {
    }
}
