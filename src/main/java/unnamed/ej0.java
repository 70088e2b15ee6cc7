package unnamed;

/** A no-argument callback chosen by kind; kind 12 is a back handler's cancel callback, which does nothing. */
public final class ej0 implements cs1 {
    public final int kind;

    public ej0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 12) {
            throw new IllegalStateException("ej0 kind " + kind + ": body not recovered");
        }
        return xh6.a;
    }
}
