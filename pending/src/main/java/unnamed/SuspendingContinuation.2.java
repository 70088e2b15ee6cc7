/*
 * Continuation for ApiClient.fetchWithClient: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters fetchWithClient with itself; COROUTINE_SUSPENDED is passed
 * through and any other outcome is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendingContinuation(ApiClient apiClient, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchWithClient = this.this$0.fetchWithClient(0, 0, null, this);
        return fetchWithClient == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchWithClient : new Result2(fetchWithClient);
    }
}
