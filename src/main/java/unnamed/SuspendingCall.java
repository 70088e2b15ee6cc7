/*
 * Holds the suspended state of owner.flingTo. On resume it saves the result, sets the sign bit of
 * label and calls flingTo again with null, zero velocities and this frame, returning whatever
 * flingTo returns.
 */
package unnamed;

public final class SuspendingCall extends AbstractContinuation {
    public Object result;
    public int label;
    public final DragSettleController owner;

    public SuspendingCall(DragSettleController dragSettleController, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = dragSettleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingTo(null, 0.0f, 0.0f, this);
    }
}
