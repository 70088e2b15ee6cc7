/*
 * Animates a seek position to a clamped fraction of the player's current scale, then reads the
 * scale again, snaps to the same fraction of it and records the fraction before handing off to
 * MainActivity.awaitStableBounds. The fraction, pending and job states are shared, and on exit
 * only the job that still owns them clears them.
 */
package unnamed

import androidx.compose.runtime.MutableState

import yos.music.player.MainActivity

class PlaybackSeekJob(
    private val fraction: Float,
    private val player: LoginRequest,
    private val animatable: Animatable2,
    private val durationState: MutableFloatStateHolder,
    private val spec: SeekAnimationSpec,
    private val fractionState: MutableState<Any?>,
    private val jobState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val screen: ScreenState,
) : ValueHost<CoroutineScope2> {
    override suspend fun invoke(scope: CoroutineScope2) {
        val clamped = MathUtils2.clamp(fraction, 0f, 1f)

        // Clears the shared state only while it still belongs to this job
        fun finish() {
            if (jobState.value === scope.context.get(ComposeConstants.jobKey)) {
                fractionState.value = null
                pendingState.value = null
                jobState.value = null
            }
        }

        try {
            val duration = player.currentScale()
            // A zero or negative scale ends the job without moving; the finally block still runs
            // finish.
            if (duration <= 0f) {
                return
            }

            animatable.updateBounds(0f, duration)
            durationState.setFloat(duration)
            animatable.animateTo(clamped * duration, spec, 0f)

            // The scale is read again because it can change while the animation suspends; for
            // example, fraction 1.4 clamps to 1, so a new scale of 250 snaps the position to 250.
            val latestDuration = player.currentScale()
            if (latestDuration > 0f) {
                animatable.updateBounds(0f, latestDuration)
                durationState.setFloat(latestDuration)
                animatable.snapTo(clamped * latestDuration)
                fractionState.value = clamped
                MainActivity.awaitStableBounds(player, pendingState, screen, animatable, durationState, clamped)
            }
        } finally {
            // Runs on normal return, early return, cancellation or an exception.
            finish()
        }
    }
}
