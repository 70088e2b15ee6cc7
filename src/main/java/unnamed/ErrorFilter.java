package unnamed;

/** The drawable callbacks ImageListItemContent's mode 1 (nothing builds it: dead) remembers (kinds 14, 15); no body in the first commit. */
public final class ErrorFilter implements OneArgFunction {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ErrorFilter kind " + this.kind + ": no body in the first commit");
    }
}
