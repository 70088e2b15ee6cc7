/*
 * Continuation frame for ApiClient.fetchToplist. On resume it stores the result, sets the sign bit
 * of label while keeping the lower bits, and calls fetchToplist again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSuspendFrame extends AbstractContinuation {

    public Object result;
    public int label;
    public final ApiClient delegate;

    public CoroutineSuspendFrame(ApiClient delegate, AbstractContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object res = delegate.fetchToplist(this);
        // A COROUTINE_SUSPENDED marker is returned unchanged; any other value is wrapped in
        // Result2.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new Result2(res);
    }
}
