package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner StateMachineContinuation2 re-enters (dead continuation: nothing builds it). runTask is the suspend
 * step it resumes; no file holds its body.
 */
public final class PlayerState3 {
    public static Object runTask(PlayerState3 owner, Continuation continuation) {
        throw new IllegalStateException("PlayerState3.runTask: no body in the first commit");
    }
}
