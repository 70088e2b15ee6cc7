/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * StateOwner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends AbstractContinuation {
    public Object result;
    public int label;
    public final StateOwner owner;

    public ResumeContinuation5(StateOwner stateTable, xo0 continuation) {
        super(continuation);
        this.owner = stateTable;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
