package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay as composeAnimateDecay

/**
 * The suspend members the Kotlin code calls on StateFactory (Compose's animation suspend functions,
 * androidx.compose.animation.core.SuspendAnimationKt). Kotlin files import this object under the name
 * StateFactory.
 */
object StateFactorySuspend {
    /**
     * Compose's AnimationState.animateDecay with the fling decay of [decay]: block receives each frame's
     * value and velocity.
     */
    suspend fun animateDecay(
        state: AnimationState<Float, AnimationVector1D>,
        decay: DensityScale,
        sequentialAnimation: Boolean,
        block: (Float, Float) -> Unit,
    ) {
        state.composeAnimateDecay(decay.spec(), sequentialAnimation) { block(value, velocity) }
    }
}
