package unnamed;

/**
 * AccentThemeProvider's default style: two packed colours (transparent, and 20% grey 0x33808080). Another meaning
 * than StyleSpec (a control's size and visual style, TaggedSingleton), whose name the first commit used for it.
 * No file reads a member.
 */
public final class TwoColorStyle {
    public final long first;
    public final long second;

    public TwoColorStyle(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
