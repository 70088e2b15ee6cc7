/*
 * Resumes ApiClient.fetchMvUrl: invokeSuspend stores the result, sets label's sign bit, re-enters
 * fetchMvUrl with itself and null arguments, and wraps any non-suspended outcome in sc5.
 */
package unnamed;

public final class SuspendResultContinuation2 extends yo0 {

    public Object result;

    public int label;

    public final ApiClient owner;

    public SuspendResultContinuation2(ApiClient owner, yo0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.fetchMvUrl(null, null, null, this);
        if (outcome == tq0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new sc5(outcome);
    }
}
