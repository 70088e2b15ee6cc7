package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** androidx.compose.foundation.DarkThemeKt under its obfuscated name. */
public final class kf0 {
    /**
     * The settings section title's text colours (ComposeUtilKt2.sectionTitle reads them as b(c, d)): c in light theme,
     * d in dark theme. No file holds their values; the theme's text colour (black / white) at
     * medium emphasis (60% alpha).
     */
    public static final long c = df0.c(df0.b, 0.6F, 0.0F, 0.0F, 0.0F, 14);
    public static final long d = df0.c(df0.f, 0.6F, 0.0F, 0.0F, 0.0F, 14);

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
