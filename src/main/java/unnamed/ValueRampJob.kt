/*
 * Ramps from the integer part of source.first toward target over a fixed span of frame-clock time
 * with an ease-out cubic curve, feeding the receiver the change between frames instead of absolute
 * values.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueRampJob(
    private val source: Pair2<*, *>,
    private val target: Float,
    private val receiver: DeltaReceiver,
    private val holder: FloatHolder,
) : ValueHost<kotlinx.coroutines.CoroutineScope> {
    /** The form CommentFloorRequest.updateScrollOffset builds (a launch's start continuation last, null there). */
    constructor(source: Pair2<*, *>, target: Float, receiver: DeltaReceiver, holder: FloatHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(source, target, receiver, holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            var lastValue = (source.first as Number).toInt().toFloat()
            var previous = lastValue
            val startTime = (FrameClocks.of(coroutineContext).awaitFrame(Predicate2(6)) as Number).toLong()
            val duration = 180000000L

            while (true) {
                val time = (FrameClocks.of(coroutineContext).awaitFrame(Predicate2(6)) as Number).toLong()
                val elapsed = (time - startTime).toFloat() / duration.toFloat()
                val eased = 1.0f - MathUtils2.clamp(elapsed, 0.0f, 1.0f)
                // Cubing the remaining fraction front-loads the motion: at half the span, eased is
                // 0.5 and curved is 1 - 0.125 = 0.875.
                val curved = 1.0f - (eased * eased * eased)
                val value = GestureUtils.interpolate(target, lastValue, curved, lastValue)
                receiver.accept(previous - value)
                previous = value
                if (time - startTime >= duration) break
            }
            // Sends the remainder from the last frame's value, so the deltas sum to the start
            // value minus target.
            receiver.accept(previous - target)
        } finally {
            // The holder is reset whether the ramp finishes or is cancelled.
            holder.value = Float.NaN
        }
    }
}
