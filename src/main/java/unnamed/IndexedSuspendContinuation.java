/*
 * Coroutine continuation for ApiClient.load. Resuming stores the result, sets the sign bit of
 * label, and calls load again with this continuation.
 */
package unnamed;

public final class IndexedSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApiClient stateMachine;

    public IndexedSuspendContinuation(ApiClient client, Continuation2 continuation) {
        super(continuation);
        stateMachine = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = stateMachine.load(null, 0, this);
        // A suspension marker is passed through as is; any other outcome is wrapped in Result2.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
