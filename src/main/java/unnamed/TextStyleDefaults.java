package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;

/**
 * Material's default text style (TextStyle.Default with the default platform style and line-height
 * style), held as a LyricsDimen, and Typography's withDefaultFontFamily (merge) for the styles built from it.
 */
public final class TextStyleDefaults {
    public static final LyricsDimen DEFAULT = new LyricsDimen(TypographyTokensKt.getDefaultTextStyle());

    private TextStyleDefaults() {
    }

    public static LyricsDimen merge(LyricsDimen style) {
        return LyricsDimen.withDefaultFontFamily(style);
    }
}
