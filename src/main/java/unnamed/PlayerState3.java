package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fading player state whose suspend steps ResultContinuation5 (execute) and StateMachineContinuation2 (runTask)
 * resume; both continuations are built by nothing, and PlayerFadeJob.kt (pending), which reads its fade members, is
 * a private function nothing calls. Only the two resumed steps, whose bodies no file of the first commit holds.
 */
public final class PlayerState3 {
    // The fade members PlayerFadeJob.kt reads (dead: a private function nothing calls), as plain fields; fadeIn and
    // fadeOut are in PlayerFade.kt.
    public boolean fadingIn;
    public final FadeVolume volume = new FadeVolume(0f);
    public final FadeTimer fadeTimer = new FadeTimer();
    public float fadeDurationMs;

    /** The length of one fade, in the fade timer's unit (milliseconds). */
    public float fadeDuration() {
        return fadeDurationMs;
    }

    public Object execute(long delayMs, Continuation continuation) {
        throw new IllegalStateException("PlayerState3.execute: no body in the first commit");
    }

    public static Object runTask(PlayerState3 owner, Continuation continuation) {
        throw new IllegalStateException("PlayerState3.runTask: no body in the first commit");
    }
}
