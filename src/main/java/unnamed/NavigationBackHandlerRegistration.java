package unnamed;

/**
 * A DisposableEffect body chosen by kind. Kind 13 (ComposeUtilKt2.navigationBackHandler): registers the
 * progress back handler (NavigationBackHandlerCallback) with the dispatcher of the pair (rz) that is there, and removes it when the
 * effect leaves (as h0 kind 5 does for BackHandlerCallback).
 */
public final class NavigationBackHandlerRegistration implements es1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavigationBackHandlerRegistration(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 13) {
            throw new IllegalStateException("NavigationBackHandlerRegistration kind " + kind + ": body not written here");
        }
        NavigationBackHandlerCallback handler = (NavigationBackHandlerCallback) second;
        return ((rz) first).register(handler, handler.callback);
    }
}
