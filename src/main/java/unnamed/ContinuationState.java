/*
 * Continuation for AudioIdCache.fetch: invokeSuspend stores the resumed value, sets the sign bit
 * of state, calls fetch(0L, this) again and wraps a non-suspending return in Result2.
 */
package unnamed;

public final class ContinuationState extends AbstractContinuation {
    public Object result;
    public int state;
    public final AudioIdCache source;

    public ContinuationState(AudioIdCache audioIdCache, AbstractContinuation continuation) {
        super(continuation);
        this.source = audioIdCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetched = this.source.fetch(0L, this);
        return fetched == CoroutineMarkers.COROUTINE_SUSPENDED ? fetched : new Result2(fetched);
    }
}
