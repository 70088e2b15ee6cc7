package unnamed;

/**
 * The action NavigatorAction's kind 0 (the status-bar lyric settings page, built nowhere) remembers and wraps in an
 * ActionWrapper; no file shows what it does.
 */
public final class DefaultActionLambda implements Supplier {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DefaultActionLambda: no body in the first commit");
    }
}
