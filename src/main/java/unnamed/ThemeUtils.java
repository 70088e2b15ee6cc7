package unnamed;

import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme() (BrushFactory.isDarkTheme) under a further name the code uses. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return BrushFactory.isDarkTheme(composer);
    }
}
