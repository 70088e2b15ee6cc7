/*
 * Runs a one-shot animation of mediaPlayer toward volume × duration. If the scale read afterward
 * is positive, it re-bounds, re-snaps and waits on MainActivity.awaitStableBounds. isPlaying holds
 * the context element of whichever coroutine currently owns this work. The finally block clears
 * the shared states only while that ownership still matches, so an older run that exits does not
 * wipe a newer run's values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import yos.music.player.MainActivity

class PlaybackFadeLambda(
    val mediaPlayer: FloatAnimator,
    val volume: Float,
    val song: MutableFloatStateHolder,
    val song2: Float,
    val song3: MutableState<Boolean>,
    val duration: Float,
    val duration2: Float,
    val playerState: FloatSpring,
    val loading: LoginRequest,
    val loadingState: MutableState<Float?>,
    val isPlaying: MutableState<Any?>,
    val loadingState2: MutableState<Any?>,
    val songFadeJobs: ScreenState
) : ValueHost<CoroutineScope> {
    /** The form PlaybackSeekCoroutine builds (a launched suspend lambda: the trailing continuation is not used). */
    constructor(
        mediaPlayer: FloatAnimator, volume: Float, song: MutableFloatStateHolder, song2: Float, song3: MutableState<Boolean>,
        duration: Float, duration2: Float, playerState: FloatSpring, loading: LoginRequest, loadingState: MutableState<Float?>,
        isPlaying: MutableState<Any?>, loadingState2: MutableState<Any?>, songFadeJobs: ScreenState,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(mediaPlayer, volume, song, song2, song3, duration, duration2, playerState, loading, loadingState, isPlaying, loadingState2, songFadeJobs)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(context: LaunchScope) {
        val tag = ColorTokens.contextKey
        // Sets the range to 0..volume and records volume in song before jumping to the start value
        // song2.
        mediaPlayer.updateBounds(0f, volume)
        song.setCurrent(volume)
        mediaPlayer.snapTo(song2)
        song3.value = false
        // For example, volume 0.5 and duration 200 give an animation target of 100.
        val durationPercent = volume * duration
        try {
            mediaPlayer.animateTo(durationPercent, playerState, duration2)
            val currentVolume = loading.currentScale()
            // Only a strictly positive scale takes this branch; zero, negative and NaN values skip
            // it.
            val volumePercent = currentVolume > 0f
            if (volumePercent) {
                mediaPlayer.updateBounds(0f, currentVolume)
                song.setCurrent(currentVolume)
                // For example, duration 200 and a scale of 0.8 snap the player to 160.
                mediaPlayer.snapTo(duration * currentVolume)
                loadingState.value = duration
                MainActivity.awaitStableBounds(loading, loadingState2, songFadeJobs, mediaPlayer, song, duration)
            }
        } finally {
            // Only clear the shared state while it still refers to this coroutine's context element.
            if (isPlaying.value === context.coroutineContext[tag]) {
                loadingState.value = null
                loadingState2.value = null
            }
            // isPlaying is cleared last, after both loading states, and only under the same
            // ownership check.
            if (isPlaying.value === context.coroutineContext[tag]) {
                isPlaying.value = null
            }
        }
    }
}
