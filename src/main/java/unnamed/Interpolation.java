package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Linear interpolation between two floats (Compose's lerp).
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
