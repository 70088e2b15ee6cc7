package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's Int.coerceIn (kotlin.ranges.RangesKt) under the program's name.
 */
public final class IntRanges {
    private IntRanges() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
