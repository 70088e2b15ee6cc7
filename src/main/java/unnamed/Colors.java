package unnamed;

/**
 * Compose's Color functions on packed values under a further name the program uses; the same as
 * ColorValue's statics.
 */
public final class Colors extends ColorValue {
    private Colors() {
        super(0L);
    }
}
