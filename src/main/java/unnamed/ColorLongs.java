package unnamed;

/**
 * Packed colours as the tab rows' colours (TaggedSingleton.rememberColors) use them: copy is Color.copy
 * (ColorValue.copy); the two fallbacks (the light theme's secondary and the base colour) have no value in any
 * file, so they are Color.Unspecified, which leaves the tab row its own.
 */
public final class ColorLongs {
    public static final long FALLBACK_SECONDARY = ColorValue.UNSPECIFIED;
    public static final long FALLBACK_BASE = ColorValue.UNSPECIFIED;

    private ColorLongs() {
    }

    /** Compose's Color equality on the packed values. */
    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    /** Compose's Color hashCode (of the packed value). */
    public static int hash(long color) {
        return Long.hashCode(color);
    }

    /** Compose's Color toString. */
    public static String asString(long color) {
        return ColorValue.colorToString(color);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        return ColorValue.copy(color, alpha, red, green, blue, defaults);
    }
}
