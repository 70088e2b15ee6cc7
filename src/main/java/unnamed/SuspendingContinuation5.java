/*
 * Coroutine continuation for SuspendTask.run. Resuming stores the result, sets the sign bit of
 * label, and calls run again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendTask stateMachine;

    public SuspendingContinuation5(SuspendTask task, Continuation2 continuation) {
        super(continuation);
        stateMachine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = stateMachine.run(null, this);
        // A suspension marker is passed through; any other outcome is wrapped in Result2.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
