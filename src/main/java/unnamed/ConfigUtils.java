package unnamed;

/**
 * Range helpers (as Media3's Util.constrainValue).
 */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** The value kept within min..max; max wins when the range is empty. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Whether the array holds the value (Kotlin's Array.contains). */
    public static boolean contains(Object[] array, Object value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** Empties an array of samples (every slot null), as Kotlin's fill(null) over it. */
    public static void clear(Object[] samples) {
        java.util.Arrays.fill(samples, null);
    }
}
