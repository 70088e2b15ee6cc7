package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers that forward to Kotlin's text functions.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** The first n characters of s, or all of s when it is shorter. */
    public static String truncateTag(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** Index of c in s at or after from, or -1; defaults carries the Kotlin default-argument bits. */
    public static int indexOfFrom(CharSequence s, char c, int from, int defaults) {
        return StringsKt.indexOf(s, c, from, false);
    }
}
