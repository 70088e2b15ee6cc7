package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function ResumableContinuation re-enters (one argument and its continuation). Nothing constructs
 * that continuation and the first commit holds no body (dead).
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object argument, Continuation continuation) {
        throw new IllegalStateException("SuspendRunner.run: no body in the first commit");
    }
}
