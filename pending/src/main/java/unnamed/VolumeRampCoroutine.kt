package unnamed

import androidx.compose.animation.core.SpringSpec

class VolumeRampCoroutine(
    val player: TabsGestureState,
    val fadeCurve: SpringSpec,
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
