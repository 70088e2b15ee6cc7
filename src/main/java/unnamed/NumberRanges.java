package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn under the name the code uses.
 */
public final class NumberRanges {
    private NumberRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
