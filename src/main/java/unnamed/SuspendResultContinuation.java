/*
 * Continuation that records the resumed result, marks label's top bit and re-enters
 * RequestRunner.execute with itself. If execute suspends again, the suspension marker is passed
 * through; otherwise its outcome is wrapped in a Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends AbstractContinuation
{
    public Object result;
    public int label;
    
    public SuspendResultContinuation(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = RequestRunner.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
