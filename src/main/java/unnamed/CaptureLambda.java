package unnamed;

import kotlin.Unit;

/**
 * A click lambda capturing the caller's onClick (TopBarBlurBackground kind 13, handed to the
 * overlay transition as the action of a tap): calls it when present.
 */
public final class CaptureLambda implements ValueSupplier2 {
    public final ValueSupplier2 action;
    public final int kind;

    public CaptureLambda(ValueSupplier2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
