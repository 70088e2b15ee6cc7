package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/**
 * Compose's FloatSpringSpec (androidx.compose.animation.core, final) under its obfuscated name: a
 * float spring of the given damping ratio, stiffness and visibility threshold, evaluated frame by
 * frame by the program's own loops. d is getDurationNanos(initialValue, targetValue, initialVelocity).
 */
class jm1(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold) {

    fun d(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        getDurationNanos(initialValue, targetValue, initialVelocity)
}
