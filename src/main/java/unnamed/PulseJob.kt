package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * The press pulse SnapToItemCoroutine launches on its animator when a held pointer starts scrubbing
 * (kind 17: the animator springs to 1, the held look) and when it lets go (kind 18: back to 0).
 */
class PulseJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(if (kind == 17) 1f else 0f, spring())
    }
}
