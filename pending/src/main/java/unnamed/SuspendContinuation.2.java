/*
 * Continuation that holds the state for a suspending CommentApi.fetch call: invokeSuspend stores
 * the resumed value, sets the label's sign bit, calls fetch again with itself, and wraps any
 * outcome other than COROUTINE_SUSPENDED in sc5.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends yo0 {
    public int label;
    public final CommentApi owner;
    public Object result;

    public SuspendContinuation(CommentApi commentApi, yo0 continuation) {
        super(continuation);
        this.owner = commentApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new sc5(outcome);
    }
}
