package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fading player state whose suspend steps ResultContinuation5 (execute) and StateMachineContinuation2 (runTask)
 * resume; both continuations are built by nothing, and PlayerFadeJob.kt (pending), which reads its fade members, is
 * a private function nothing calls. Only the two resumed steps, whose bodies no file of the first commit holds.
 */
public final class PlayerState3 {
    public Object execute(long delayMs, Continuation continuation) {
        throw new IllegalStateException("PlayerState3.execute: no body in the first commit");
    }

    public static Object runTask(PlayerState3 owner, Continuation continuation) {
        throw new IllegalStateException("PlayerState3.runTask: no body in the first commit");
    }
}
