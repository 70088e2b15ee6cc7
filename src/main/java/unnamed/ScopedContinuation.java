/*
 * Continuation for ApiClient.fetchPlaylistShare. It saves the resumed value, sets the sign bit of
 * stateBits to mark resumption, and calls back into fetchPlaylistShare with placeholder arguments.
 * It returns the suspended marker as is and wraps a completed value in Result2.
 */
package unnamed;

public final class ScopedContinuation extends AbstractContinuation {
    public final ApiClient source;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object object = this.source.fetchPlaylistShare(null, 0, 0, this);
        if (object == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result2(object);
    }

    public ScopedContinuation(ApiClient apiClient, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.source = apiClient;
    }
}
