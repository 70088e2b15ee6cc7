/*
 * Continuation for the owner's suspendInvoke. On resume it stores the result, flags the label and
 * calls suspendInvoke again with itself. It passes the suspension marker straight through and
 * wraps any other value in ResultValue.
 */
package unnamed;

public final class SuspendedInvokeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendedInvokeContinuation(SuspendingSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        Object value = this.owner.suspendInvoke(null, this);
        // Compared by identity with the marker, so only the real suspension object is passed
        // through unwrapped.
        if (value == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultValue(value);
    }
}
