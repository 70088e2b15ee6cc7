package unnamed;

/**
 * Compose's Color functions on packed values under a further name the program uses; the same as
 * ColorValue's statics.
 */
public final class ColorValues extends ColorValue {
    private ColorValues() {
        super(0L);
    }

    /** Black, also readable from Kotlin under this class's name. */
    public static final long black = ColorValue.black;

    /**
     * The text colour SwitchedComposable's dead case 7 passes (its label drawn at 0.4 alpha); no file gives a
     * value, so Color.Unspecified: the text style's own colour.
     */
    public static final long presetColor = ColorValue.Unspecified;

    /** The colour converted to the given Compose colour space (Color.convert), packed. */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return GraphicsOps.convert(color, space);
    }
}
