/*
 * Continuation that resumes CollectedPlaylistRepository.fetch. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends AbstractContinuation {
    public UserSession key;
    public PlaylistGeneration source;
    public c44 session;

    public Object result;

    public int label;

    public SuspendCallContinuation(xo0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = CollectedPlaylistRepository.fetch(null, null, this);
        // The suspended marker passes through unchanged, and any other outcome is wrapped in
        // Result2.
        return outcome == tq0.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
