/*
 * Continuation for AudioIdCache.fetchAll. On resume it stores the incoming result and re-enters
 * fetchAll with itself. It then either passes a suspension upward or wraps the finished value in
 * Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallContinuation extends AbstractContinuation {
    public int label;
    public final AudioIdCache owner;
    public Object result;

    public CallContinuation(AudioIdCache audioIdCache, AbstractContinuation completion) {
        super(completion);
        this.owner = audioIdCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label follows the Kotlin convention that tells the suspending
        // method it is being resumed through this continuation.
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        Object fetchAll = this.owner.fetchAll(null, this);
        // A repeated suspension is returned as the bare marker, never wrapped, so the caller
        // suspends too.
        if (fetchAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAll;
        }
        return new Result2(fetchAll);
    }
}
