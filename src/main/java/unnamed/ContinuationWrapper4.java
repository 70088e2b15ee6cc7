/*
 * Continuation used by a suspending collect on TaggedFlowCollector: each resume stores the result
 * and calls collect again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends AbstractContinuation {
    public Object lastResult;
    public int labelBits;
    public final TaggedFlowCollector target;

    public ContinuationWrapper4(TaggedFlowCollector taggedFlowCollector, Continuation continuation) {
        super(continuation);
        this.target = taggedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the top bit marks this continuation as resumed when collect re-enters with it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
