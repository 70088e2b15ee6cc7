package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** androidx.compose.foundation.DarkThemeKt under its obfuscated name. */
public final class kf0 {
    private kf0() {}

    /** isSystemInDarkTheme(). */
    public static boolean a(yt1 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.c, 0);
    }

    /** light when the system is in light theme, dark when it is in dark theme. */
    public static long b(long light, long dark, yt1 composer) {
        return a(composer) ? dark : light;
    }
}
