package unnamed

import com.google.common.math.IntMath

/** Guava's overflow-checked int sum and its non-negative argument check, under the names the code uses. */
object EnsureKt {
    @JvmStatic fun checkedAdd(a: Int, b: Int): Int = IntMath.checkedAdd(a, b)

    /** Guava's MathPreconditions.checkNonNegative: x unless it is negative. */
    @JvmStatic fun checkNonNegative(role: String, x: Long): Long {
        if (x < 0L) {
            throw IllegalArgumentException("$role ($x) must be >= 0")
        }
        return x
    }
}
