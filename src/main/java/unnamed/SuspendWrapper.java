/*
 * Continuation state for AudioIdCache.fetch. On resume it stores the result, sets label's sign bit
 * and re-enters fetch with itself. The suspended marker passes straight through; any other return
 * is wrapped in Result2.
 */
package unnamed;

public final class SuspendWrapper extends AbstractContinuation {
    public int label;
    public Object result;
    public final AudioIdCache this$0;

    public SuspendWrapper(AudioIdCache audioIdCache, AbstractContinuation completion) {
        super(completion);
        this.this$0 = audioIdCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.fetch(null, this);
        return value == SuspendMarkers.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
