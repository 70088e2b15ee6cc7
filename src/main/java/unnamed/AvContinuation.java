/*
 * Continuation for LayoutSource.resumeLayout: invokeSuspend stores the incoming value, sets the
 * sign bit of resultFlags, and calls resumeLayout again with two null arguments and itself.
 */
package unnamed;

public final class AvContinuation extends Continuation2 {
    public final LayoutSource owner;
    public LayoutState stateA;
    public AbstractLambda stateB;
    public Object result;
    public int resultFlags;

    public AvContinuation(LayoutSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resumeLayout(null, null, this);
    }
}
