/*
 * Carries the state of a suspended ViewFlowCollector.collect call. On resumption it stores the
 * incoming result, sets the top bit of label, and calls collect again with a null first argument
 * and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends AbstractContinuation {
    public Object result;
    public int label;
    public final ViewFlowCollector owner;

    public ResultContinuation2(ViewFlowCollector theController, AbstractContinuation passedContinuation) {
        super(passedContinuation);
        this.owner = theController;
    }

    @Override
    public final Object invokeSuspend(Object retainedResult) {
        this.result = retainedResult;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Returns the suspension marker whatever collect returns, so completion reaches the caller
        // only through the continuation chain.
        return tq0.COROUTINE_SUSPENDED;
    }
}
