package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation used by runSession. invokeSuspend stores the result and re-enters runSession with
 * this as its state.
 */
public final class SuspendStateMachine3 extends AbstractContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this state machine.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.runSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }
}
