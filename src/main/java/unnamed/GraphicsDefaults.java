package unnamed;

/** Compose's graphics-layer defaults, as packed Color values. */
public final class GraphicsDefaults {
    /** DefaultShadowColor: Color.Black (ARGB 0xFF000000 in the high 32 bits of the packed sRGB colour). */
    public static final long DEFAULT_SHADOW_COLOR = 0xFF000000L << 32;

    private GraphicsDefaults() {
    }
}
