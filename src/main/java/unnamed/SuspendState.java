/*
 * Resume frame for a suspending RectFactory.create: invokeSuspend saves the result, sets label's
 * sign bit to mark a resumed call, and calls back in with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends AbstractContinuation {
    public int label;
    public Object result;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RectFactory.create(null, null, this);
    }
}
