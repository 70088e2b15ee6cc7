package unnamed;

import android.view.WindowInsetsAnimation;

/** Holds the platform insets animation behind an InsetsAnimationState (androidx's Impl30); the fraction goes to it. */
public final class PlatformAnimationHolder {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationHolder(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
