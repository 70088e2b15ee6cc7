/*
 * Adapts a WaiterContinuation so it can be handed out as both ContinuationLike and ResumeFunction,
 * forwarding cancellation, context and plain resumption straight to it. The two resume-by-element
 * paths first reset the owning CoroutineJob's OWNER entry to null, the second only when the
 * delegate accepts the resume.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper implements ContinuationLike, ResumeFunction {
    public final CoroutineJob owner;
    public final WaiterContinuation delegate;

    public ContinuationWrapper(CoroutineJob owner, WaiterContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return delegate.cancel(throwable);
    }

    @Override
    public final void completeResume(Object selectResult) {
        delegate.completeResume(selectResult);
    }

    @Override
    public final void resumeUndispatched(ConcurrentSegment segment, int index) {
        delegate.resumeUndispatched(segment, index);
    }

    @Override
    public final ModifierChain getContext() {
        return delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final void tryResumeWithException(Object element, ComposeLambda32 onCancellation) {
        // OWNER is reset before resuming with Unit, and a callback built from the owner and this
        // wrapper goes in as resumeWithMode's third argument.
        CoroutineJob.OWNER.set(this.owner, null);
        final Mutex mutex = this.owner;
        LambdaDispatcher2 token = new LambdaDispatcher2(19, mutex, this);
        delegate.resumeWithMode(Unit.INSTANCE, delegate.resumeMode, new ComposeLambda5(1, token));
    }

    @Override
    public final ClosedState tryResume(Object element, ComposeLambda32 onCancellation) {
        ClosedState tryResumeInternal = delegate.tryResumeInternal((Unit) element, new ComposeLambda5(owner, this));
        // OWNER is reset only when the delegate accepted the resume and returned a non-null token;
        // a null result leaves the owner untouched and is returned as is.
        if (tryResumeInternal != null) {
            CoroutineJob.OWNER.set(this.owner, null);
        }
        return tryResumeInternal;
    }
}
