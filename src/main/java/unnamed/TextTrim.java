package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.removePrefix (kotlin.text.StringsKt) under the program's name.
 */
public final class TextTrim {
    private TextTrim() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
