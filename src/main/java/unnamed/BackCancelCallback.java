package unnamed;

/** A no-argument callback chosen by kind; kind 12 is a back handler's cancel callback, which does nothing. */
public final class BackCancelCallback implements cs1 {
    public final int kind;

    public BackCancelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 12) {
            throw new IllegalStateException("BackCancelCallback kind " + kind + ": body not recovered");
        }
        return xh6.a;
    }
}
