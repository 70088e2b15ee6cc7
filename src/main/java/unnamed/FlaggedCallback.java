package unnamed;

/** A function value with a flag, handed to ComposeHelpers.runEffect together with the content it goes with (SwitchedComposable dead case 1). */
public final class FlaggedCallback {
    public final SingleArgFunction callback;
    public final boolean flag;

    public FlaggedCallback(SingleArgFunction callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }
}
