package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank (kotlin.text.StringsKt) under the name the code uses. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
