/*
 * Supplies the cancellation cause for a continuation waiting on a DownloadStatusFlow, read from
 * that flow's current state: a finishing state's root cause if it has one, otherwise the cause
 * held by an exceptional completion, otherwise the cancellation exception of the parent passed in.
 * debugName labels it AwaitContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class DeferredContinuation extends AwaitContinuationBase {
    public final DownloadStatusFlow deferred;

    public DeferredContinuation(Continuation delegate, DownloadStatusFlow deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final Throwable cancellationCause(DownloadStatusFlow parent) {
        DownloadStatusFlow deferred = this.deferred;
        Object state = DownloadStatusFlow.STATE.get(deferred);
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }

        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }
}
