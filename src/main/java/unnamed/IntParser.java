package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull: the number, or null when the text is not a decimal int. */
public final class IntParser {
    public static final IntParser INSTANCE = new IntParser();

    private IntParser() {
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
