/*
 * Static forwarders to kotlin.text; the parse methods give null instead of throwing for text that
 * is not a number in range, and take the radix before the text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing and prefix checks (kotlin.text.StringsKt) under the names the code uses. */
public final class StringNumberUtils {
    private StringNumberUtils() {
    }

    public static boolean startsWithOption(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Literal text, case-sensitive, every occurrence replaced.
     */
    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Radix 16 with "ff" gives 255, while radix 10 with "ff" gives null.
     */
    public static Integer toIntOrNullRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntOrNullSimple(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNullRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long toLongOrNullSimple(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
