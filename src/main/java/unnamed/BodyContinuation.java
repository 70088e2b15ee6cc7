/*
 * Resume point for SuspendFlow.collect, keeping the flow, a label, two saved values and the last
 * result between suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class BodyContinuation extends AbstractContinuation {
    public final SuspendFlow flow;
    public int label;
    public SuspendFlow L$0;
    public FlowCollector L$1;
    public Object result;

    public BodyContinuation(SuspendFlow suspendFlow, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters collect with a null collector and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
