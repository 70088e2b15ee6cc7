package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's theme around a screen (MainActivity's content): the accent theme, dark or light as the
 * system is (AccentThemeProvider.ProvideAccentTheme with its default).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void themed(CachedLayoutSpec content, Composer composer, int changed) {
        // dark is left to its default (changed bit 0 clear); content's flags move to its slot.
        AccentThemeProvider.ProvideAccentTheme(false, content, composer, (changed << 3) & 0x70);
    }
}
