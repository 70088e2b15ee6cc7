package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions (kotlin.text.StringsKt) and string-template joins under the names the
 * code calls them by.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** prefix followed by value, as a string template writes it. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by value; the value comes first in the call. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
