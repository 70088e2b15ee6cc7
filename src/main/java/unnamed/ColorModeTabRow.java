package unnamed;

/** Holder of the colour-mode tab row's text style: the default text style. */
public final class ColorModeTabRow {
    public static final LyricsDimen value = TextStyleDefaults.DEFAULT;

    private ColorModeTabRow() {
    }
}
