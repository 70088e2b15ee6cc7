/*
 * Continuation for AudioIdCache.fetchIds. On resume it records the result and re-enters fetchIds
 * with itself, passing zero or null for the other arguments. It then forwards a suspension or
 * wraps the value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChainContinuation extends AbstractContinuation {
    public int label;
    public final AudioIdCache owner;
    public Object result;

    public ChainContinuation(AudioIdCache audioIdCache, AbstractContinuation completion) {
        super(completion);
        this.owner = audioIdCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the Kotlin marker that this call is a resumption through this
        // continuation.
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        Object fetchIds = this.owner.fetchIds(0, 0, this, null, null);
        // Suspending again returns the marker unwrapped, so the suspension propagates to the
        // caller.
        if (fetchIds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchIds;
        }
        return new Result2(fetchIds);
    }
}
