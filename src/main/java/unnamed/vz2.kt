package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Collector of KugouSuspendTask kind 23's snapshot flow of a float: [current] holds the last value
 * (seeded by the task); each new value is stored there and [target] animates to it. [changed],
 * [previous] and [scope] are kept.
 */
class vz2(
    @JvmField val current: u95,
    @JvmField val changed: s95,
    @JvmField val previous: x95,
    @JvmField val scope: sq0,
    @JvmField val target: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Int,
) : ValueCollector {
    override suspend fun transform(value: Any?) {
        val next = (value as Number).toFloat()
        current.n = next
        target.animateTo(next)
    }
}
