package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt (kotlin.math) under the name the code calls it by.
 */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
