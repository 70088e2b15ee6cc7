/*
 * Continuation state for FloatConstants.continueWith, holding a collector, a step function, a
 * label and the last result.
 */
package unnamed;

public final class ResultContinuation4 extends AbstractContinuation {
    public Request2 collector;
    public int label;
    public OneArgFunction step;
    public Object result;

    public ResultContinuation4(xo0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and re-enters continueWith with null arguments, 0L and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FloatConstants.continueWith(null, 0L, null, this);
    }
}
