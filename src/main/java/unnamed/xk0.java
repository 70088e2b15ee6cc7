package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** androidx.compose.foundation.DarkThemeKt's isSystemInDarkTheme under the obfuscated name the settings pages call. */
public final class xk0 {
    private xk0() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean N(yt1 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.c, 0);
    }
}
