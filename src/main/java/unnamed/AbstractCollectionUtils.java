package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions trim and isBlank (kotlin.text.StringsKt) under the program's name. */
public final class AbstractCollectionUtils {

    private AbstractCollectionUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
