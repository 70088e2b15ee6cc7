package unnamed;

import android.view.animation.Interpolator;

/** One running insets animation as the compat callback sees it (androidx's WindowInsetsAnimationCompat): type mask, interpolator, duration, and the platform animation it follows. */
public final class InsetsAnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public PlatformAnimationHolder impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
