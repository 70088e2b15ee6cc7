package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt (kotlin.math.MathKt) under the name the code calls it by.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
