package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trimMargin() (margin prefix "|") under the name the code uses. */
public final class MarginTrimmer {
    private MarginTrimmer() {}

    public static String trim(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
