package unnamed;

/**
 * The divider colour of the list rows (ComposeItemRenderer kinds 3/4): the first colour in a light theme, the second
 * in a dark one (isSystemInDarkTheme).
 */
public final class GradientUtils {
    private GradientUtils() {
    }

    public static long aVerticalGradient(long light, long dark, yt1 composer) {
        return DarkTheme.isSystemInDarkTheme(composer.c) ? dark : light;
    }
}
