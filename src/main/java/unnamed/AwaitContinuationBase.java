/*
 * Adapts a cancellable continuation so subclasses can hook its cancellation cause for a
 * DownloadStatusFlow parent and its debug name through plainly named methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as the copied await continuation (DeferredContinuation) extends
 * it: (mode, delegate) constructor; cancellationCause/debugName stand for getContinuationCancellationCause/nameString.
 */
public abstract class AwaitContinuationBase extends CancellableContinuationImpl {
    /**
     * Arguments arrive as (mode, delegate) and are swapped into the superclass order (delegate,
     * mode).
     */
    public AwaitContinuationBase(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    public Throwable cancellationCause(DownloadStatusFlow parent) {
        return super.getContinuationCancellationCause(parent);
    }

    /**
     * Only DownloadStatusFlow parents go through the overridable cancellationCause; any other Job
     * gets the default cause directly.
     */
    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        if (parent instanceof DownloadStatusFlow) {
            return cancellationCause((DownloadStatusFlow) parent);
        }
        return super.getContinuationCancellationCause(parent);
    }

    public String debugName() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return debugName();
    }
}
