/*
 * Continuation for ApiClient.requestVerificationCode: invokeSuspend records the resumed value,
 * sets the sign bit of label and re-enters the call with four nulls and itself, passing
 * COROUTINE_SUSPENDED through and wrapping any other outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopeContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ScopeContinuation(ApiClient apiClient, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.requestVerificationCode(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
