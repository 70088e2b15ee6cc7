/*
 * Continuation for a suspending ApiClient.fetch call: invokeSuspend stores the resumed result,
 * sets label's sign bit, re-enters fetch with itself, and wraps any outcome other than the
 * suspended marker in Result2.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractContinuation {

    public Object result;

    public int label;

    public final ApiClient client;

    public SuspendContinuation6(ApiClient apiClient, AbstractContinuation completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.fetch(null, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
