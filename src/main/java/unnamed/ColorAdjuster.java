package unnamed;

/**
 * The tag colour as ComputedValue's status-bar blend uses it in the current theme. No body stands in
 * the first commit, and the navigation-bar twin of the same blend (ActionTask kind 2) takes the tag
 * colours as stored: the plainest form hands the colour back unchanged in either theme.
 */
public final class ColorAdjuster {
    private ColorAdjuster() {
    }

    public static long forTheme(long color, boolean darkTheme) {
        return color;
    }
}
