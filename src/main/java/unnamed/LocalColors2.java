package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The program's theme-colors local under the names its callers read it by: each is one local whose
 * value is the ThemeColors of the ColorScheme MaterialTheme provides (material3's LocalColorScheme).
 * createDarkColors/createLightColors are Material 3's darkColorScheme/lightColorScheme (see ThemeColors).
 */
public final class LocalColors2 {
    public static final ProvidableCompositionLocal current = ThemeColors.local(ColorSchemeKt.getLocalColorScheme());
    public static final ProvidableCompositionLocal Current = current;
    public static final ProvidableCompositionLocal CURRENT = current;
    public static final ProvidableCompositionLocal Theme = current;
    public static final ProvidableCompositionLocal theme = current;
    public static final ProvidableCompositionLocal THEME = current;
    public static final ProvidableCompositionLocal LOCAL = current;
    public static final ProvidableCompositionLocal local = current;
    public static final ProvidableCompositionLocal localColors = current;
    public static final ProvidableCompositionLocal LOCAL_COLORS = current;
    public static final ProvidableCompositionLocal instance = current;
    public static final ProvidableCompositionLocal themeLocal = current;
    public static final ProvidableCompositionLocal provider = current;
    public static final ProvidableCompositionLocal key = current;
    public static final ProvidableCompositionLocal LocalTheme = current;
    public static final ProvidableCompositionLocal a = current;

    private LocalColors2() {
    }

    public static ThemeColors createDarkColors(long... colors) {
        return ThemeColors.createDarkColors(colors);
    }

    public static ThemeColors createLightColors(long... colors) {
        return ThemeColors.createLightColors(colors);
    }

    /** The palette's colour for a Material 3 colour role (ColorScheme.fromToken), as the slider's default colours read it. */
    public static long fromToken(ColorPalette palette, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(palette.scheme, token);
    }
}
