package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function StateContinuation3 re-enters. Nothing constructs that continuation and the
 * first commit holds no body for the function (decision 12, dead case).
 */
public final class SuspendHost {
    private SuspendHost() {
    }

    public static Object runSuspended(SuspendHost owner, Continuation continuation) {
        throw new IllegalStateException("SuspendHost.runSuspended: no body in the first commit");
    }
}
