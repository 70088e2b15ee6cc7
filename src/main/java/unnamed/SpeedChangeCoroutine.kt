package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a chosen playback speed to the session's player (SpeedChangeVibration launches it on the
 * main dispatcher after storing the speed in the settings). No player yet: nothing to change; the
 * stored speed applies when playback starts.
 */
class SpeedChangeCoroutine(
    private val speed: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = PlaybackController2.player?.controller ?: return
        controller.setPlaybackSpeed(speed.toFloat())
    }
}
