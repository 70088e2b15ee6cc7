/*
 * Holds the state of one suspended awaitResult call, and calls awaitResult again when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlagContinuation extends AbstractContinuation {
    public AwaitRef L$0;
    public AwaitHandle L$1;
    public int label;
    public Object result;

    public SuspendFlagContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return FloatConstants.awaitResult(null, 0L, this);
    }
}
