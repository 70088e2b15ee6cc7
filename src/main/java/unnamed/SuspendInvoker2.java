/*
 * A continuation that re-enters SuspendingProvider.provide with itself when resumed. It stores the
 * resume result first, and passes the suspension marker through unchanged. Any other outcome is
 * wrapped in a Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker2 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendingProvider invoker;

    public SuspendInvoker2(SuspendingProvider suspendingProvider, Continuation2 continuation2) {
        super(continuation2);
        this.invoker = suspendingProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label with OR, keeping its lower bits, before provide is called
        // again.
        this.label |= Integer.MIN_VALUE;
        SuspendingProvider suspendingProvider = this.invoker;
        // Only this continuation is passed to provide; the other four arguments are null.
        Object outcome = suspendingProvider.provide(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
