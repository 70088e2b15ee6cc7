/*
 * Holds the suspended state of AnimationSpecs.fetch. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and calls fetch again with itself so fetch continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends AbstractContinuation {

    public Object result;
    public int label;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return AnimationSpecs.fetch(null, null, this);
    }
}
