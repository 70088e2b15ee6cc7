package unnamed;

import kotlin.Unit;

/** OnlineSearchUi.OnlineSearchScreen's back action when the caller gives none: pops the navigator's back stack. */
public final class BackLambda implements ValueSupplier2 {
    public final LoginContext callbacks;
    public final int kind;

    public BackLambda(LoginContext callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.callbacks.popBackStack();
        return Unit.INSTANCE;
    }
}
