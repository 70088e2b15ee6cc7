/*
 * Continuation for OwnerHost.looperRegenerator. Resuming stores the incoming result, sets the
 * label's high bit and calls that method again with zero arguments and this object.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public int label;
    public final OwnerHost owner;
    public Object result;
    public long savedA;
    public long savedB;

    public OwnerContinuation(OwnerHost owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.looperRegenerator(0L, 0L, this);
    }
}
