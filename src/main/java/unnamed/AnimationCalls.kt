package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

/** Animation.getValueFromNanos under the name Assertions.kt uses: the value at a play time in nanoseconds. */
fun <T, V : AnimationVector> Animation<T, V>.valueAt(playTimeNanos: Long): T = getValueFromNanos(playTimeNanos)

/** Animation.getVelocityVectorFromNanos under the name Assertions.kt uses. */
fun <T, V : AnimationVector> Animation<T, V>.velocityVectorAt(playTimeNanos: Long): V =
    getVelocityVectorFromNanos(playTimeNanos)
