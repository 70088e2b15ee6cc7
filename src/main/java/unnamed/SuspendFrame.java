package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state-machine frame (kotlin's ContinuationImpl, as AbstractContinuation joins it). */
public abstract class SuspendFrame extends AbstractContinuation {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
