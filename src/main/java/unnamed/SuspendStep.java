/*
 * Continuation step that, on resume, stores the result, sets the sign bit of label and calls
 * owner.run(null, this), returning what that call returns.
 */
package unnamed;

public final class SuspendStep extends AbstractContinuation {
    public int label;
    public final StepOwner owner;
    public Object result;

    public SuspendStep(StepOwner flowCollector, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
