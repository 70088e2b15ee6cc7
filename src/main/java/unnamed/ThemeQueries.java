package unnamed;

import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme() (BrushFactory.isDarkTheme) under the name these callers use. */
public final class ThemeQueries {
    private ThemeQueries() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return BrushFactory.isDarkTheme(composer);
    }
}
