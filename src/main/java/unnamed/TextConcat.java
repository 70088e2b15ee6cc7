package unnamed;

/** String-template joins under the names the code uses. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by the number; the number comes first in the call. */
    public static String of(int value, String prefix) {
        return prefix + value;
    }
}
