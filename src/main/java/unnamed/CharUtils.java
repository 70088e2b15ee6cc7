package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char.isWhitespace() (kotlin.text) under the name the code uses. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
