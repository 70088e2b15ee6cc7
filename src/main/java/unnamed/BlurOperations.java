package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend execute BlurContinuation (a continuation nothing builds) resumes. */
public final class BlurOperations {
    private BlurOperations() {
    }

    /** No file of the first commit holds its body. */
    public static Object execute(SuspendState state, SuspendScope scope, Continuation continuation) {
        throw new IllegalStateException("BlurOperations.execute: no body in the first commit");
    }
}
