/*
 * Continuation for TimedOperation.execute: on resume it stores the result, sets the label's sign
 * bit, and calls execute again with 0 and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public Object result;
    public int label;
    public final TimedOperation owner;

    public SuspendContinuation7(TimedOperation operation, Continuation2 completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
