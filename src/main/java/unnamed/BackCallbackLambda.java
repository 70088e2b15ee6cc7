package unnamed;

import kotlin.Unit;

/**
 * The press of a BackCallbackWrapper: it reaches the back callback (CallbackPair) whose holder it was made for
 * (the holder's payload), as onBackPressed.
 */
public final class BackCallbackLambda implements ValueSupplier2 {
    public final ResourceHolder holder;
    public final Object extra;

    public BackCallbackLambda(ResourceHolder holder, Object extra) {
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        if (holder.payload instanceof CallbackPair) {
            ((CallbackPair) holder.payload).onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
