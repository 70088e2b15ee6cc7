package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.MotionDurationScale

/**
 * The program's float decay spec (DecaySpec) seen on animation vectors, as FloatDecayAnimator keeps it
 * (Compose's VectorizedDecayAnimationSpec): valueAt(playTimeNanos, start) is where the decay starting at
 * start (at rest) is after playTimeNanos.
 */
class VectorizedDecaySpec(val spec: DecaySpec) {
    fun valueAt(playTimeNanos: Long, start: FloatSize1): Float = spec.getValueAt(start.value, 0f, playTimeNanos)

    // Compose's VectorizedAnimationSpec form (initial value, target, initial velocity), as MultiCaseLambda2's frame
    // step reads it; a decay has no target, so target is not read.
    @Suppress("UNUSED_PARAMETER")
    fun getDuration(initial: FloatSize1, target: FloatSize1, velocity: FloatSize1): Long =
        spec.getDurationMicros(velocity.value) * 1000L

    @Suppress("UNUSED_PARAMETER")
    fun getValueAt(playTimeNanos: Long, initial: FloatSize1, target: FloatSize1, velocity: FloatSize1): FloatSize1 =
        FloatSize1(spec.getValueAt(initial.value, velocity.value, playTimeNanos))

    @Suppress("UNUSED_PARAMETER")
    fun getVelocityAt(playTimeNanos: Long, initial: FloatSize1, target: FloatSize1, velocity: FloatSize1): FloatSize1 =
        FloatSize1(spec.getVelocityAt(velocity.value, playTimeNanos))
}

/** DecayAnimationSpec.vectorize(converter) for the program's float decay spec (Float.VectorConverter only). */
@Suppress("UNUSED_PARAMETER")
fun DecaySpec.vectorize(converter: TwoWayConverter<Float, AnimationVector1D>): VectorizedDecaySpec = VectorizedDecaySpec(this)

/**
 * Compose's MotionDurationScale key as FloatDecayAnimator reads it (imported there under the name
 * TaggedSingleton): key is the context element's key; getSize() the element's scaleFactor.
 */
object MotionScaleKey {
    @JvmField
    val key: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

fun MotionDurationScale.getSize(): Float = scaleFactor
