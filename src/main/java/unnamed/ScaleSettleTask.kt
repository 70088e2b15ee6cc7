package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settle job MainActivity.cancelAndRelaunch starts, under the name it calls it by: the first commit's PlaybackSeekJob
 * with the same values in the same order (the sheet's offset animated to factor times the scale, the scale kept in
 * scaleState, which LoginRequest.getFraction divides by; then the bounds settled; jobState cleared if it still holds
 * this job), with a spring when no spec is given.
 */
class ScaleSettleTask(
    private val factor: Float,
    private val scaleProvider: ScaleProvider,
    private val animatable: Animatable2,
    private val scaleState: MutableFloatStateHolder,
    private val spec: Any?,
    private val boundsState: MutableState<Any?>,
    private val jobState: MutableState<Any?>,
    private val overlayState: MutableState<Any?>,
    private val boundsProvider: BoundsProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? AnimationSpec<Float> ?: spring()
        PlaybackSeekJob(factor, scaleProvider as LoginRequest, animatable, scaleState, animationSpec, boundsState, jobState, overlayState,
            boundsProvider as ScreenState).invoke(sq0.of(scope))
    }
}
