package unnamed

import androidx.compose.animation.core.Animatable

/**
 * One frame of AnchoredSwipeController.runFling, given to withFrameNanos. The refs carry the running
 * segment between frames: when the target or the spec (by identity) has changed since the last
 * frame, a new segment starts at this frame from the animatable's current value with initialVelocity(),
 * and its duration is computed again. The value is the spring's value at the segment's play time, or
 * the target itself once the duration has passed; onValue receives it.
 */
class FrameStep(
    private val targetValue: () -> Float,
    private val spec: () -> jm1,
    private val startTime: w95,
    private val currentTarget: u95,
    private val currentSpec: x95,
    private val current: u95,
    private val animatable: Animatable<Float, *>,
    private val currentVelocity: u95,
    private val initialVelocity: () -> Float,
    private val durationNanos: w95,
    private val lastFrameTime: w95,
    private val onValue: (Float) -> Unit,
) : (Long) -> FrameResult {

    override fun invoke(frameTimeNanos: Long): FrameResult {
        if (startTime.n == Long.MIN_VALUE) {
            startTime.n = frameTimeNanos
        }
        val newTarget = targetValue()
        val newSpec = spec()
        if (newTarget != currentTarget.n || newSpec !== currentSpec.n) {
            current.n = animatable.value
            currentVelocity.n = initialVelocity()
            currentTarget.n = newTarget
            currentSpec.n = newSpec
            startTime.n = frameTimeNanos
            durationNanos.n = newSpec.d(current.n, newTarget, currentVelocity.n)
        }
        val segmentSpec = currentSpec.n as jm1
        val playTime = frameTimeNanos - startTime.n
        val settled = playTime >= durationNanos.n
        val value = if (settled) {
            currentTarget.n
        } else {
            segmentSpec.getValueFromNanos(playTime, current.n, currentTarget.n, currentVelocity.n)
        }
        lastFrameTime.n = frameTimeNanos
        onValue(value)
        return FrameResult(value, settled, currentTarget.n, segmentSpec)
    }
}
