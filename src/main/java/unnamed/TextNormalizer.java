package unnamed;

import com.google.common.base.Ascii;

/**
 * Join to Guava's locale-independent lower-casing (Ascii.toLowerCase), as Media3 uses it.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Ascii.toLowerCase(text);
    }
}
