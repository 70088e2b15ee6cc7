package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.SpringSpec

class AnimationPulseJob  (
    private val animator: AnimatedShaderState,
    private val sample: Sample,
    private val variant: Int
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The offset jumps without animation before any scale spring starts, whatever the variant.
        animator.offset.snapTo(sample.position)

        // Variants 0 and 1 only move the offset; the others also spring the scale back to 1
        if (variant != 0 && variant != 1) {
            animator.scale.animateTo(1f, SpringSpec(0.5f, 300f, 0.001f))
        }
    }

}
