package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Linear interpolation between two floats (Compose's lerp), under both names callers use.
 */
public final class Interpolator2 {
    private Interpolator2() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float fraction(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
