/*
 * Stores a resume result and label for a SuspendHost call. On resume it saves the result, sets the
 * label's sign bit and re-enters SuspendHost.runSuspended with itself.
 */
package unnamed;

public final class StateContinuation3 extends AbstractContinuation {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public StateContinuation3(SuspendHost owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.runSuspended(this.owner, this);
    }
}
