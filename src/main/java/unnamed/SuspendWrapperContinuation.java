/*
 * Continuation for ApiClient.addPlaylist. On resume it records the value, sets the sign bit of
 * label, and calls addPlaylist again on the stored client with nulls and itself.
 */
package unnamed;

public final class SuspendWrapperContinuation extends AbstractContinuation {
    public final ApiClient body;

    public Object result;
    public int label;

    public SuspendWrapperContinuation(ApiClient apiClient, AbstractContinuation c) {
        super(c);
        this.body = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object addPlaylist = this.body.addPlaylist(null, null, null, null, null, this);
        // The suspended marker passes through unchanged, and any other outcome is wrapped in
        // Result2.
        return addPlaylist == tq0.COROUTINE_SUSPENDED ? addPlaylist : new Result2(addPlaylist);
    }
}
