/*
 * A continuation that, when resumed, stores the resumed value in result, sets the sign bit of
 * label and re-enters InputSessions.establishSession with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever establishSession returns, suspension or a completed result.
        return InputSessions.establishSession(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
