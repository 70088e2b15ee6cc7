/*
 * Continuation for ApiClient.fetchPersonalFm: it stores the resumed result, sets the label's high
 * bit, re-enters the call, and wraps any result that did not suspend in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation2 extends AbstractContinuation {
    public Object result;

    public int label;

    public final ApiClient delegate;

    public DelegatingContinuation2(ApiClient client, AbstractContinuation completion) {
        super(completion);
        this.delegate = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.delegate.fetchPersonalFm(this);
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new Result2(fetched);
    }
}
