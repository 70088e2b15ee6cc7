/*
 * Handles a fling by running a decay animation from offset 0 at the fling velocity and passing
 * each frame's offset change to scope.scrollBy. It returns the velocity from the last frame. When
 * the content cannot scroll in that direction, or the speed is at most 1, it returns the input
 * velocity untouched.
 */
package unnamed

import kotlin.math.abs
import unnamed.StateFactorySuspend

class DecayFlingBehavior(
    val animationState: ValueSupplier2,
    val context: DensityScale
) : ValueProducer {
    override suspend fun performFling(
        scope: FlingScrollScope,
        velocity: Float
    ): Float {

        // A velocity of 0 also returns here, because neither direction check matches.
        if (isWithinBounds(velocity)) return velocity

        val initialVelocity = velocity

        var finalVelocity = velocity

        if (abs(initialVelocity) > 1f) {
            val remainingVelocity = FloatHolder()
            remainingVelocity.value = initialVelocity
            val lastValue = FloatHolder()
            val animatableY =
                ColorSpaceUtils.newFloatState(
                    0f,
                    initialVelocity
                )
            StateFactorySuspend.animateDecay(animatableY, context, false) { value, currentVelocity ->
                val delta = value - lastValue.value
                scope.scrollBy(delta)
                lastValue.value = value
                remainingVelocity.value = currentVelocity
            }
            // The velocity from the final callback is returned to the caller.
            finalVelocity = remainingVelocity.value


        }
        return finalVelocity
    }

    /**
     * Returns true when the content cannot scroll in the direction of [velocity].
     */
    fun isWithinBounds(velocity: Float): Boolean {
        val centreMagnet = animationState.invoke() as ScrollBounds
        return !(velocity < 0f && centreMagnet.canScrollBackward()) &&
                !(velocity > 0f && centreMagnet.canScrollForward())
    }


}
