package unnamed;

import kotlin.Unit;

/**
 * The clear button's click in HandlerInvoker's search field (kind 12) and search bar (kind 13): runs the
 * caller's onClear.
 */
public final class ClearAction implements ValueSupplier2 {
    public final ValueSupplier2 onClear;
    public final int kind;

    public ClearAction(ValueSupplier2 onClear, int kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
