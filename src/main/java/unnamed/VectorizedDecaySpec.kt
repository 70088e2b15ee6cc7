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
