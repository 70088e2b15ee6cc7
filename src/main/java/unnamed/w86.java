package unnamed;

/**
 * Compose's TextRange functions on its packed value (start in the high 32 bits, end in the low)
 * under their obfuscated holder name: f is min, e max, c collapsed, b equality (the field b is TextRange.Zero).
 */
public final class w86 {
    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    private w86() {}

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
