package unnamed

import kotlin.math.abs

/**
 * Forwards a value to [delegate] only when it lies within [threshold]
 * of the current value of [target].
 */
class DistinctThresholdCollector(
    private val delegate: SuspendTransform,
    private val target: AnchoredSwipeController,
    private val threshold: Float,
) : SuspendTransform {
    override suspend fun transform(value: Any?) {
        // A non-Number value throws ClassCastException.
        val asFloat = (value as Number).toFloat()
        // The comparison is strict, so a difference exactly equal to threshold is dropped.
        if (abs(asFloat - target.currentValue) < threshold) {
            delegate.transform(value)
        }
    }
}
