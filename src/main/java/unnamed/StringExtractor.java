package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull(radix) (kotlin.text.StringsKt) under the program's name; the radix comes first.
 */
public final class StringExtractor {
    private StringExtractor() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
