package unnamed;

import kotlin.text.StringsKt;

/**
 * The string functions that TextUtilsKt inherits rather than holds (Kotlin's kotlin.text facade).
 */
public abstract class TextUtilsBase {
    /** True when text contains filter. */
    public static boolean matches(CharSequence text, CharSequence filter, boolean ignoreCase) {
        return StringsKt.contains(text, filter, ignoreCase);
    }
}
