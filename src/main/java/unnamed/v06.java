/*
 * Static forwarders from each string helper to the Kotlin standard library's StringsKt, in the
 * argument order the callers use; take receives the count before the text.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its obfuscated name. */
public final class v06 {
    private v06() {}

    /** isBlank(). */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String q0(int n, String text) {
        // Text shorter than n comes back whole; a negative n makes take throw
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String l0(String text, char delimiter, String missingDelimiterValue) {
        // When the delimiter is absent, missingDelimiterValue is returned; for example, "a/b/c"
        // with '/' gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim(). */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(other, startIndex, ignoreCase); bit 4 of defaults leaves out ignoreCase. */
    public static int W(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // With bit 4 of defaults set, ignoreCase is false whatever was passed, so defaults 4 with
        // ignoreCase true still matches case-sensitively.
        return StringsKt.indexOf(text, other, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** contains(other, ignoreCase). */
    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lines(). */
    public static List<String> M(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** contains(char): whether text holds the character. */
    public static boolean O(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
