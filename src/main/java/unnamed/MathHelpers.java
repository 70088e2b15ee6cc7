package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn and roundToInt, Compose's lerp and TextRange packing, under the names the
 * code calls them by.
 */
public final class MathHelpers {
    /** A static composition local the now-playing glow reads (staticCompositionLocalOf with a null default). */
    public static final StaticLocal sharedLocal = new StaticLocal(() -> null);

    private MathHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** value limited to min..max. */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
