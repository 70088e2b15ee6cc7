package unnamed;

import android.content.Context;

/**
 * Kotlin compiler helpers (data-class hashCode steps, string templates) and a system-service lookup,
 * merged under this name by the program.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** One hashCode step of a data class: (value.hashCode() + result) * multiplier. */
    public static int hashCombine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** The named system service; a missing one throws, as a cast to a non-null type would. */
    public static Object getSystemServiceOrThrow(Context context, String name) {
        Object service = context.getSystemService(name);
        if (service == null) {
            throw new NullPointerException("null cannot be cast to non-null type (system service " + name + ")");
        }
        return service;
    }

    public static Object systemService(Context context, String name) {
        return getSystemServiceOrThrow(context, name);
    }

    /** The start of a data-class toString: prefix, first, separator, second, next separator. */
    public static StringBuilder buildStringBuilder(int first, String prefix, int second, String separator,
            String nextSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatIntPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
