package unnamed;

import kotlin.Unit;

/** Kind 12: a click that does nothing (an overlay that only takes the taps, a control with no action). */
public final class EmptyAction implements ValueSupplier2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
