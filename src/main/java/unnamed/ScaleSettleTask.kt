package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import yos.music.player.MainActivity

/**
 * The settle job MainActivity.cancelAndRelaunch starts: waits until scale and bounds are steady
 * (MainActivity.awaitStableBounds), then animates to factor times the scale with the given spec
 * (a spring when none is given), and finally clears jobState if it still holds this job.
 * boundsState keeps the last bounds; overlayState is only cleared, by cancelAndRelaunch.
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
        MainActivity.awaitStableBounds(scaleProvider, boundsState, boundsProvider, animatable, scaleState, factor)
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? AnimationSpec<Float> ?: spring()
        animatable.animateTo(factor * scaleProvider.currentScale(), animationSpec)
        val job = coroutineContext[Job]
        if (jobState.value === job) {
            jobState.value = null
        }
    }
}
