package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend resume ResumeContinuation5 (a continuation nothing builds) re-enters. */
public final class StateOwner {
    /** No file of the first commit holds its body. */
    public Object resume(Object key, Continuation continuation) {
        throw new IllegalStateException("StateOwner.resume: no body in the first commit");
    }
}
