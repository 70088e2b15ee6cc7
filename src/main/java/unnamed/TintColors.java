package unnamed;

/**
 * BottomTabsContent's backdrop tints (dead: nothing constructs BottomTabsContent): copy is Color.copy (ColorLongs.copy);
 * the selected and idle tint values are given by no file, so they stay unspecified.
 */
public final class TintColors {
    public static final long SELECTED_TINT = ColorValue.Unspecified;
    public static final long IDLE_TINT = ColorValue.Unspecified;

    private TintColors() {
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        return ColorLongs.copy(color, alpha, red, green, blue, defaults);
    }
}
