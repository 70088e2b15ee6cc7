/*
 * Suspends while the coordinator's scaleAnimatable animates to 0f with the supplied spec,
 * returning once that animation ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class ProgressResetJob(
    private val coordinator: TabsGestureState,
    private val animationSpec: AnimationSpec<Float>,
    private val track: Int,
) {
    suspend fun run() {
        coordinator.scaleAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec
        )
    }
}
