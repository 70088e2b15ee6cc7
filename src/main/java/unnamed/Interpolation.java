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

    /** inverseLerp kept within 0..1: 0 at or before start, 1 at or past stop. */
    public static float normalize(float start, float stop, float value) {
        float fraction = inverseLerp(start, stop, value);
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }

    /** Where value lies between start (0) and stop (1), as a fraction; 0 when start equals stop. */
    public static float inverseLerp(float start, float stop, float value) {
        return start == stop ? 0.0f : (value - start) / (stop - start);
    }
}
