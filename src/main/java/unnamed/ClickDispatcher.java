package unnamed;

/** LambdaDispatcher case 24's icon-button click (kind 17 over a NavigationTarget). No file holds the body. */
public final class ClickDispatcher implements NoArgFunction {
    public final NavigationTarget target;
    public final int kind;

    public ClickDispatcher(NavigationTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickDispatcher: no body in the first commit");
    }
}
