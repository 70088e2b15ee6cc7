package unnamed;

/**
 * The click action a semantics block hands Compose (SemanticsPropertyReceiver.onClick's () -> Boolean,
 * UiStateAction kinds 7 and 8): runs the captured action and reports the click handled.
 */
public final class UiActionBody implements ValueSupplier2 {
    public final ValueSupplier2 action;
    public final int kind;

    public UiActionBody(ValueSupplier2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
