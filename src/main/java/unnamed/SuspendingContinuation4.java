/*
 * Resumes PlaybackController2.fetch: each resume stores the result, sets the top bit of flags and
 * calls fetch again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends AbstractContinuation {
    public SuspendingContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return PlaybackController2.fetch(null, this);
    }

    public Object result;
    public int flags;
    public String name;
}
