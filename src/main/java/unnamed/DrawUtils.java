package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Easing arithmetic for drawing (lerp, smooth step) and the pointer-id comparison.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** 0 below edge0, 1 above edge1, the Hermite curve 3t^2 - 2t^3 between. */
    public static float smoothStep(float edge0, float edge1, float x) {
        float t = Math.max(0.0f, Math.min(1.0f, (x - edge0) / (edge1 - edge0)));
        return t * t * (3.0f - 2.0f * t);
    }

    public static boolean sameId(long a, long b) {
        return a == b;
    }
}
