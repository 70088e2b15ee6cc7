package unnamed;

/**
 * Joins two ints into a message: prefix, first, separator, second.
 */
public final class IntConcat {
    private IntConcat() {
    }

    public static String join(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
