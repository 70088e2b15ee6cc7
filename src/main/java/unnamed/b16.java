package unnamed;

/** Kotlin's String.toFloatOrNull() under its obfuscated holder name (z): the number, or null when the text is not one. */
public final class b16 {
    private b16() {
    }

    public static Float z(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
