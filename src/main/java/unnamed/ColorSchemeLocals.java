package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The program's theme-colors local (LocalColors2: the ThemeColors of the ColorScheme MaterialTheme provides)
 * under the names the option rows, menus and search bar read it by.
 */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = LocalColors2.current;
    public static final ProvidableCompositionLocal LOCAL_SCHEME = LocalColors2.current;

    private ColorSchemeLocals() {
    }
}
