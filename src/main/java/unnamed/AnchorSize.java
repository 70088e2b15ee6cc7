package unnamed;

/**
 * The size of the view a floating menu opens from, in pixels, packed as IntSize packs it (width in the high
 * 32 bits, height in the low 32); ComposeUtils.FloatingMenuHost sizes the menu from it.
 */
public final class AnchorSize {
    public final long packed;

    public AnchorSize(long packed) {
        this.packed = packed;
    }
}
