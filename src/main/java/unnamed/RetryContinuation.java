/*
 * Continuation that stores the resumed result, sets the top bit of label and calls
 * FloatConstants.awaitValue again with itself, so awaitValue can continue from its saved point.
 * The L$ fields hold its state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends AbstractContinuation
{
    public RetryState L$0;
    public RetryJob L$1;
    public RetryScope L$2;
    public int label;
    public Object result;
    
    public RetryContinuation(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatConstants.awaitValue(null, 0L, this);
    }
}
