package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for floats and longs under the names the code uses. */
public final class RangeOps {
    private RangeOps() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
