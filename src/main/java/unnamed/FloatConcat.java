package unnamed;

/**
 * String building the code's toString methods call: text and float values in turn.
 */
public final class FloatConcat {
    private FloatConcat() {
    }

    /** first + a + second + b + suffix. */
    public static String join(String first, float a, String second, float b, String suffix) {
        return first + a + second + b + suffix;
    }
}
