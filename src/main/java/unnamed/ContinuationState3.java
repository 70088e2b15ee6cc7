/*
 * Suspension frame for SyncHolder.resume, in which the I$ fields keep int locals across suspension
 * and label records the resume point. invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumed call, and re-enters resume with this frame.
 */
package unnamed;

public final class ContinuationState3 extends AbstractContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public Object result;
    public int label;
    public final SyncHolder this$0;

    public ContinuationState3(final SyncHolder stateMachine, final AbstractContinuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
