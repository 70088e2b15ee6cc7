package unnamed;

/** StringBuilder steps of string templates, under the names the code uses. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, the value and suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix followed by the number; the number comes first in the call. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
