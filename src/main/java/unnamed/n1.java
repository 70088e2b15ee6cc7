package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's AbstractFuture (in its trusted form) under the obfuscated name: the future's state lives in the real
 * AbstractFuture. outcome also records a cancellation as a CancelledState (saying whether interruption was asked
 * for), so subclasses can read it, as CancellableFutureTask's interruptTask and isCancelled do. complete and fail
 * hand a task's result on to set and setException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class n1 extends AbstractFuture implements MappedResult {
    public volatile Object outcome;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        // Recorded first: AbstractFuture.cancel calls interruptTask, which reads it.
        CancelledState cancelled = new CancelledState(mayInterruptIfRunning);
        outcome = cancelled;
        if (super.cancel(mayInterruptIfRunning)) {
            return true;
        }
        // The future completed first.
        if (outcome == cancelled) {
            outcome = null;
        }
        return false;
    }

    /** Completes the future with value (AbstractFuture.set); false if it was already done. */
    public final boolean complete(Object value) {
        return set(value);
    }

    /** Completes the future with error (AbstractFuture.setException); false if it was already done. */
    public final boolean fail(Throwable error) {
        return setException(error);
    }
}
