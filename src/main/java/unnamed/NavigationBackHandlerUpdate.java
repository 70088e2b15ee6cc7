package unnamed;

/**
 * A SideEffect body chosen by kind. Kind 3 (ComposeUtilKt2.navigationBackHandler): hands the latest onBack to
 * the progress back handler (NavigationBackHandlerCallback) after every composition.
 */
public final class NavigationBackHandlerUpdate implements cs1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavigationBackHandlerUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("NavigationBackHandlerUpdate kind " + kind + ": body not written here");
        }
        ((NavigationBackHandlerCallback) first).onBack = (ss1) second;
        return kotlin.Unit.INSTANCE;
    }
}
