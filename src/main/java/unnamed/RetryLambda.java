package unnamed;

import kotlin.Unit;

/**
 * The comments status's retry button (kind 21): calls the caller's retry callback, when there is one.
 */
public final class RetryLambda implements Action0 {
    public final Action0 retry;
    public final int kind;

    public RetryLambda(Action0 retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (retry != null) {
            retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
