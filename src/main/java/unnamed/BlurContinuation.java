/*
 * Continuation frame for BlurOperations.execute: it keeps saved state, scope, result and label,
 * and on resume stores the result, sets the label's sign bit and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BlurContinuation extends AbstractContinuation {
    public SuspendState savedState;
    public SuspendScope savedScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BlurOperations.execute(null, null, this);
    }

    public BlurContinuation(Continuation completion) {
        super(completion);
    }
}
