package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (its JVM string functions) under another obfuscated name. */
public final class c16 {
    private c16() {}

    /** startsWith(prefix, ignoreCase). */
    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean A(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toLongOrNull(). */
    public static Long L(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull(). */
    public static Integer J(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean B(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
