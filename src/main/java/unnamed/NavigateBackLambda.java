package unnamed;

/**
 * A detail page's back action (kind 25: the new albums page's top bar): leaves the page by popping the
 * navigator's back stack.
 */
public final class NavigateBackLambda implements Lambda0 {
    public final LoginContext navigator;
    public final int kind;

    public NavigateBackLambda(LoginContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
