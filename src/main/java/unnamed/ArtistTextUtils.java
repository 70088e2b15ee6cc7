package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions take and trim (kotlin.text.StringsKt) under the program's name. */
public final class ArtistTextUtils {

    private ArtistTextUtils() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
