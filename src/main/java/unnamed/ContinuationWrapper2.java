/*
 * Stores the resumed value and marks labelState, then re-enters SuspendingSource.resume with this
 * continuation as its state.
 */
package unnamed;

public final class ContinuationWrapper2 extends AbstractContinuation {
    public final SuspendingSource outer;
    public Object result;
    public int labelState;
    public WorkItem owner;

    public ContinuationWrapper2(SuspendingSource wrapper, AbstractContinuation continuation) {
        super(continuation);
        this.outer = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set. The lower bits of labelState are kept for resume to read.
        this.labelState |= Integer.MIN_VALUE;
        return SuspendingSource.resume(this.outer, this);
    }
}
