package unnamed;

import kotlin.Unit;

/**
 * The copied kotlinx CancellableContinuationImpl (internal members) as ContinuationWrapper's delegate: only the
 * members it calls. ContinuationWrapper is built by nothing in the first commit; no file builds this either.
 */
public abstract class WaiterContinuation implements ContinuationLike, ResumeFunction {
    public ModifierChain context;
    public int resumeMode;

    public abstract void resumeWithMode(Object value, int mode, ComposeLambda5 onCancellation);

    public abstract ClosedState tryResumeInternal(Unit value, ComposeLambda5 onCancellation);
}
