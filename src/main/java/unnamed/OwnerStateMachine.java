/*
 * Resume object that records the resumed value, sets the sign bit of label, calls owner.Q with
 * itself and always returns tq0.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class OwnerStateMachine extends AbstractContinuation {
    public Object result;
    public int label;
    public final jb owner;

    public OwnerStateMachine(jb owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.Q(null, this);
        return tq0.COROUTINE_SUSPENDED;
    }
}
