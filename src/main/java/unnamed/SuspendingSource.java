package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend calls that SuspendedCallContinuation, SuspendedInvokeContinuation and
 * ContinuationWrapper2 resume: each re-enters its call with the continuation, whose label says where it goes on
 * (a resumed call gets null for its argument).
 */
public interface SuspendingSource {
    Object suspendCall(Object argument, Continuation continuation);

    Object suspendInvoke(Object argument, Continuation continuation);

    Object resume(Continuation continuation);

    static Object resume(SuspendingSource source, Continuation continuation) {
        return source.resume(continuation);
    }
}
