package unnamed;

/** A composable dialog's options (DialogController): enabled = a back press dismisses it. */
public final class DialogOptions {
    public final boolean enabled;

    public DialogOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
