package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's roundToInt and coerceIn under the names the code calls them by.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
