package unnamed;

/** The place of a link child that has no range laid out: offset zero (IntOffset.Zero). Kinds 20 and 21 alike. */
public final class EmptyPlacer implements ValueSupplier2 {
    public final int kind;

    public EmptyPlacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Bounds(0L);
    }
}
