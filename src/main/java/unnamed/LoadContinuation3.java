/*
 * Continuation for a suspended owner.invokeFrame call. Resuming stores the value in resumeValue,
 * sets the sign bit of resultState so the frame sees a resumption, and re-enters invokeFrame with
 * this object.
 */
package unnamed;

public final class LoadContinuation3 extends AbstractContinuation {
    public final LayoutArgs owner;
    public int resultState;
    public Object resumeValue;

    public LoadContinuation3(LayoutArgs owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invokeFrame(0, this);
    }
}
