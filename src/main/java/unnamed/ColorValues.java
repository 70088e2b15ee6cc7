package unnamed;

/**
 * Compose's Color functions on packed values under a further name the program uses; the same as
 * ColorValue's statics.
 */
public final class ColorValues extends ColorValue {
    private ColorValues() {
        super(0L);
    }
}
