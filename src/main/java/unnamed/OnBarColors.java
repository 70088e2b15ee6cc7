package unnamed;

/**
 * The color drawn on the artist page's bars over a background color: the page's dark content color
 * (0xFF161616) on a light background (luminance above 0.179, the page's own threshold), else white.
 */
public final class OnBarColors {
    private OnBarColors() {
    }

    public static long forBackground(long background, boolean isDark) {
        if (ColorValue.luminance(background) > 0.179f) {
            return ColorHelper.fromLong(4279637526L);
        }
        return ColorValue.WHITE;
    }
}
