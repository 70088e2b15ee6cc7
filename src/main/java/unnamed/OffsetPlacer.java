package unnamed;

/** The place of a link child: the top-left corner of its range's bounds, as a packed IntOffset (x high, y low). */
public final class OffsetPlacer implements ValueSupplier2 {
    public final int kind;
    public final IntBounds bounds;

    public OffsetPlacer(int kind, IntBounds bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object get() {
        return new Bounds(((long) bounds.left << 32) | (bounds.top & 0xffffffffL));
    }
}
