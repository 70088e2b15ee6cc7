package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend request SuspendResultContinuation re-enters. Nothing constructs that continuation and the first
 * commit holds no body for the request (decision 12, dead case).
 */
public final class RequestRunner {
    private RequestRunner() {
    }

    public static Object execute(Object request, Continuation continuation) {
        throw new IllegalStateException("RequestRunner.execute: no body in the first commit");
    }
}
