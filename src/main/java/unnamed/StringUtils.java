/*
 * Static forwarders to Kotlin text functions, many of them reachable under several names for the
 * same call. indexOfChar and indexOfBounded route through the char indexOf, and indexOfString
 * through the mask-taking string indexOf, so a change to either mask rule reaches those aliases
 * too. Methods without a mask pass ignoreCase as false or the caller's flag as is.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls them by. A
 * trailing int mask, where a caller passes one, marks the arguments to take at their Kotlin
 * default instead: bit 2 the start index (0), bit 4 ignoreCase (false).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * A null text counts as blank here before Kotlin's isBlank is reached.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Whitespace still counts: " " is not empty, though isBlank gives true for it.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * Length minus one, so an empty text gives -1.
     */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** The first n characters, or the whole string when it is shorter. */
    public static String take(int n, String text) {
        // A negative n makes Kotlin's take throw IllegalArgumentException; n of 0 gives an empty
        // string.
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String limitLength(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Case-sensitive, since ignoreCase is fixed to false.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean hasChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's CharSequence.endsWith(suffix). */
    public static boolean endsWith(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /**
     * With bit 2 the start is ignored: for "a,b,c" and ',', start 2 with mask 0 gives 3, but with
     * mask 2 gives 1.
     */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    public static int indexOfBounded(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        // Bit 4 forces a case-sensitive search even when ignoreCase is true: searching "Song" for
        // "song" with ignoreCase true gives 0 under mask 0 and -1 under mask 4.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(text, other, start, ignoreCase, mask);
    }

    public static boolean regionMatchesIgnoreCase(CharSequence text, int offset, CharSequence other, int otherOffset,
                                                  int length, boolean ignoreCase) {
        // Case is ignored only when ignoreCase is true; offsets or a length that run outside
        // either text give false rather than throwing.
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * missing comes back when the delimiter is absent; otherwise the text after its first
     * occurrence, so "a=b=c" and '=' give "b=c".
     */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        // oldValue is literal text, not a regular expression, and every occurrence is replaced
        // with case matched exactly.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Limit 0 means no limit, and empty parts stay: "a,,b" split on ',' gives "a", "" and "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        // Breaks at \r\n, \n and \r, leaving the line terminators out of the parts.
        return StringsKt.lines(text);
    }

    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<Character> toList(CharSequence text) {
        return StringsKt.toList(text);
    }
}
