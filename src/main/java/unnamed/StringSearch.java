package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's removeSuffix and indexOf(char) on strings.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static String removeSuffix(String str, CharSequence suffix) {
        return StringsKt.removeSuffix(str, suffix);
    }

    /** indexOf(char, startIndex, ignoreCase = false); bit 2 of mask starts from 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
