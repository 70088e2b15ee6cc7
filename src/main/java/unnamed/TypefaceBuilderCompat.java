package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/**
 * The API 29 font-family calls (FontFamily.Builder, Typeface.CustomFallbackBuilder) as the code calls
 * them. The prepare steps stand for the class checks before each API call and do nothing.
 */
public final class TypefaceBuilderCompat {
    private TypefaceBuilderCompat() {
    }

    public static void prepareFontBuilder() {
    }

    public static void prepareFamilyBuilder() {
    }

    public static FontFamily.Builder familyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static Typeface.CustomFallbackBuilder fallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }
}
