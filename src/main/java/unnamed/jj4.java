package unnamed;

/**
 * A SideEffect body chosen by kind. Kind 3 (ComposeUtilKt2.navigationBackHandler): hands the latest onBack to
 * the progress back handler (NavigationBackHandlerCallback) after every composition.
 */
public final class jj4 implements cs1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public jj4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("jj4 kind " + kind + ": body not written here");
        }
        ((NavigationBackHandlerCallback) first).onBack = (ss1) second;
        return kotlin.Unit.INSTANCE;
    }
}
