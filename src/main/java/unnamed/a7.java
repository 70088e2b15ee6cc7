package unnamed;

/**
 * A no-argument lambda that calls a captured no-argument function; kind is the case the caller
 * builds: 26 runs it as an action (a back press dismissing a toggle) and gives Unit, 11 reads its
 * value (the block of a snapshot flow).
 */
public final class a7 implements cs1 {
    public final cs1 source;
    public final int kind;

    public a7(cs1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
                this.source.a();
                return xh6.a;
            default:
                return this.source.a();
        }
    }
}
