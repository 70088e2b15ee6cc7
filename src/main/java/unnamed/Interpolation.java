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

    /** Where value lies between start (0) and stop (1), as a fraction; 0 when start equals stop. */
    public static float inverseLerp(float start, float stop, float value) {
        return start == stop ? 0.0f : (value - start) / (stop - start);
    }
}
