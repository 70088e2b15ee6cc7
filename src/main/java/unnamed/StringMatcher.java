/*
 * Static forwarders to kotlin.text's prefix and suffix checks; with ignoreCase true, letters match
 * in either case, so "Track.MP3" ends with ".mp3".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's startsWith and endsWith with an ignoreCase flag.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(str, suffix, ignoreCase);
    }
}
