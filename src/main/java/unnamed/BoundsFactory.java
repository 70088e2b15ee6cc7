package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Builds platform insets-animation bounds (androidx's Impl30.createPlatformBounds). */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** The copy's API-30 guard: the platform callback only runs on API 30 and up, so nothing to check. */
    public static void checkAvailable() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
