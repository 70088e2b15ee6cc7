package unnamed;

/**
 * String template helper: a prefix followed by a number, as in {@code "http://127.0.0.1:$port"}.
 */
public final class TextUtil {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
