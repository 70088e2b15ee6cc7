/*
 * Moves value toward zero one frame at a time along a decay curve that is vectorized at
 * construction. Each frame evaluates the curve at the time since the first frame, starting from
 * startValue. The change goes to onDelta, and afterFrame runs after every frame. A last frame then
 * snaps any remainder to zero. The finally block resets the timing fields and isAnimating so the
 * next call starts fresh. A call made while one is running reaches Preconditions.fail.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import unnamed.MotionScaleKey

class FloatDecayAnimator(decaySpec: DecaySpec) {
    @JvmField
    val state: VectorizedDecaySpec = decaySpec.vectorize(ColorSpaceUtils.pairStartA)
    @JvmField
    var startValue: FloatSize1 =
        ZERO
    @JvmField
    var lastFrameTime: Long =
        Long.MIN_VALUE
    var isAnimating = false
    @JvmField
    var value = 0f

    /**
     * Animates the current offset value to zero, calling [afterFrame] after every frame.
     */
    suspend fun animateToZero(onDelta: MultiLambda, afterFrame: SuspendableTask) {
        if (isAnimating) {
            Preconditions.fail("animateToZero called while previous animation is running")
        }
        val pixelsPerSecond =
            coroutineContext[MotionScaleKey.key]?.getSize() ?: 1f
        isAnimating = true
        try {
            do {
                // Values below 0.01 are left for the snap frame after the loop.
                if (abs(value) < 0.01f) {
                    break
                }

                // This is suspend function which will return after one frame
                FrameClocks.of(coroutineContext).withFrameNanos { frameTime ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        // First iteration
                        lastFrameTime = frameTime
                        startValue = FloatSize1(value)
                    }
                    val timeNanos = ((frameTime - lastFrameTime) / pixelsPerSecond).toLong()
                    val newValue = state.valueAt(timeNanos, startValue)
                    // The delta is the old value minus the new one: 10 falling to 7 gives 3.
                    val delta = value - newValue
                    value = newValue
                    onDelta.invoke(delta)
                }
                afterFrame.invoke()
            } while (pixelsPerSecond != 0f)

            // Ensure we always reach 0 position
            if (abs(value) != 0f) {
                FrameClocks.of(coroutineContext).withFrameNanos {
                    // The whole remainder is passed here, so the deltas add up to the starting
                    // value.
                    onDelta.invoke(value)
                    value = 0f
                }
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            startValue =
                ZERO
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = FloatSize1(0f)
    }
}
