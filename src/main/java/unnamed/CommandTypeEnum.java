/*
 * Clamps a double into the range from min to max using Kotlin's range helper.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for doubles.
 */
public final class CommandTypeEnum {
    private CommandTypeEnum() {
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min is greater than max.
     */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
