package unnamed;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The program's copy of Compose's Recomposer, in the smallest form its lambdas touch (LambdaDispatcher
 * kind 28, the snapshot apply observer; DispatchFunction2 kind 19, the effect job's completion): one lock
 * (read as lock and stateLock), the state flow (read as channel and stateFlow), the error that shut it
 * down, the states changed since the last frame, and the parked work loop's continuation.
 */
public final class RecompositionScheduler {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public final EventChannel2 channel = new EventChannel2(RecomposerState.Idle);
    public final EventChannel2 stateFlow = channel;
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet();
    public Throwable error;
    /** The runner job (Recomposer.runnerJob): cancelled when the effect job completes (LambdaDispatcher2 default kind). */
    public CoroutineTaskJob job;
    public CancellableContinuation workContinuation;

    /**
     * As Recomposer.deriveStateLocked: with work pending, hands back the parked work loop's
     * continuation (once) so the caller resumes it outside the lock; otherwise null.
     */
    public CancellableContinuation deriveStateLocked() {
        if (snapshotInvalidations.isEmpty()) {
            return null;
        }
        CancellableContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
