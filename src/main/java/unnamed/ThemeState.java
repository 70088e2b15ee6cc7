package unnamed;

import androidx.compose.runtime.Composer;

/** The app's dark-theme check (ThemeHelpers.isDarkTheme) under the name the artist and glass screens call it by. */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeHelpers.isDarkTheme(composer);
    }

    public static boolean isDark(Composer composer) {
        return ThemeHelpers.isDarkTheme(composer);
    }
}
