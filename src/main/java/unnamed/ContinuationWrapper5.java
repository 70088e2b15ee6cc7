/*
 * Keeps the suspended state of FlowCollectAdapter.collect: the result it was resumed with, a label
 * word and a pending emission. invokeSuspend stores the result and calls collect again with this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends Continuation2 {
    public final FlowCollectAdapter body;
    public Object result;
    public int label;
    /**
     * Emission held across a suspension point, for collect to read back when it resumes.
     */
    public PendingEmission state;

    public ContinuationWrapper5(FlowCollectAdapter flowCollectAdapter, Continuation continuation) {
        super(continuation);
        this.body = flowCollectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.body.collect(null, this);
    }
}
