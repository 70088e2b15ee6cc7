package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec

class VolumeRampCoroutine(
    val player: TabsGestureState,
    val fadeCurve: SpringSpec<Float>,
    val volume: Float,
    val durationMs: Long,
    val envelope: FloatArray,
    val variant: Int,
) {
    suspend operator fun invoke() {
        // Variant 0 drives player.scrollVelocity toward 1f and every other variant toward 0f;
        // otherwise only the SpringTargetLambda mode differs (1 versus 3).
        when (variant) {
            0 -> animateWithMutex(
                state = player.scrollVelocity,
                targetValue = 1f,
                animationSpec = fadeCurve,
                maxBound = volume,
                threshold = durationMs,
                onStepSnapshot = SpringTargetLambda(envelope, 1),
            )
            else -> animateWithMutex(
                state = player.scrollVelocity,
                targetValue = 0f,
                animationSpec = fadeCurve,
                maxBound = volume,
                threshold = durationMs,
                onStepSnapshot = SpringTargetLambda(envelope, 3),
            )
        }
    }
}

/*
 * The show/hide progress step VolumeRampCoroutine runs (built by nothing; no file holds these bodies): the progress
 * animatable animates to the target with the given spring, starting at the given velocity; each frame's value is kept
 * in the envelope (its first slot) by the step block. The start-time argument is not used (the animatable starts now).
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun animateWithMutex(
    state: Animatable2,
    targetValue: Float,
    animationSpec: SpringSpec<Float>,
    maxBound: Float,
    threshold: Long,
    onStepSnapshot: SpringTargetLambda,
) {
    state.animateTo(targetValue, animationSpec, maxBound, onStepSnapshot)
}

/** The step block of VolumeRampCoroutine (modes 1 and 3 alike): stores the animation's current value in envelope[0]. */
class SpringTargetLambda(private val envelope: FloatArray, private val mode: Int) : (Animatable<Any?, AnimationVector>) -> Unit {
    override fun invoke(animatable: Animatable<Any?, AnimationVector>) {
        envelope[0] = (animatable.value as Number).toFloat()
    }
}
