/*
 * Drives a Float Animatable to a target frame by frame with a TargetBasedAnimation, reporting each
 * frame's velocity through onUpdate and a final 0 at the end. Play time grows from frame clock
 * deltas, which are clamped and then scaled by the context's MotionDurationScale. The loop
 * remembers the value it last wrote and throws CancellationException if the animatable changes
 * between frames. Non-finite values, a zero or negative scale, or nothing to animate all end in an
 * immediate snap.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToSuspendLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    private val onUpdate: Function1<Float, Unit>,
    private val initialVelocity: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val timeoutNanos: Long
) : suspend () -> Unit {

    override suspend fun invoke() {
        // NaN fails every comparison, so these checks pass only for finite current and target
        // values.
        if (abs(animatable.value) <= Float.MAX_VALUE && abs(targetValue) <= Float.MAX_VALUE) {
            var velocity = initialVelocity
            if (!(abs(velocity) <= Float.MAX_VALUE)) {
                velocity = 0.0f
            }
            val scaleFactor = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
            // Skips animating when the value is already at the target with zero velocity; e.g.
            // value 3, target 3, velocity 0 just snaps.
            if (!(scaleFactor <= 0.0f) && (animatable.value != targetValue || velocity != 0.0f)) {
                val converter = Float.VectorConverter
                val state = TargetBasedAnimation(
                    animationSpec,
                    converter,
                    animatable.value,
                    targetValue,
                    converter.convertToVector(velocity)
                )
                // Longest frame step that is fed into the animation.
                val maxFrameDelta = 2L * timeoutNanos
                var expectedValue = animatable.value
                var playTime = 0L
                // The first frame only sets the time base; the value does not move until the next
                // frame.
                var lastFrameTime = ComposeUtils.requireFrameClock(coroutineContext).withFrameNanos { it }
                if (animatable.value != expectedValue) {
                    throw CancellationException("Animatable mutated externally")
                }
                while (true) {
                    val frameScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
                    if (frameScale <= 0.0f) {
                        if (animatable.value != expectedValue) {
                            throw CancellationException("Animatable mutated externally")
                        }
                        animatable.snapTo(targetValue)
                        break
                    }
                    val frameTime = ComposeUtils.requireFrameClock(coroutineContext).withFrameNanos { it }
                    if (animatable.value != expectedValue) {
                        throw CancellationException("Animatable mutated externally")
                    }
                    // Backwards clock readings count as 0; with timeoutNanos 10_000_000, a 50 ms
                    // gap advances play time by only 20 ms.
                    var delta = (frameTime - lastFrameTime).coerceIn(0L, maxFrameDelta)
                    if (frameScale != 1.0f) {
                        // A scale of 2 halves each step, e.g. 16_000_000 ns becomes 8_000_000 ns
                        // of play time.
                        delta = (delta / frameScale).toLong()
                    }
                    playTime += delta
                    if (state.isFinishedFromNanos(playTime)) {
                        animatable.snapTo(targetValue)
                        break
                    }
                    val value = state.getValueFromNanos(playTime)
                    // A non-finite sample ends the animation at the target instead of being
                    // written.
                    if (!(abs(value) <= Float.MAX_VALUE)) {
                        animatable.snapTo(targetValue)
                        break
                    }
                    animatable.snapTo(value)
                    lastFrameTime = frameTime
                    // Recorded after the write so the next frame's check can tell this write from
                    // an outside one.
                    expectedValue = animatable.value
                    var frameVelocity = state.getVelocityVectorFromNanos(playTime).value
                    if (!(abs(frameVelocity) <= Float.MAX_VALUE)) {
                        frameVelocity = 0.0f
                    }
                    onUpdate(frameVelocity)
                }
            } else {
                animatable.snapTo(targetValue)
            }
        } else if (abs(targetValue) <= Float.MAX_VALUE) {
            animatable.snapTo(targetValue)
        }
        // Reached on every path that does not throw, so listeners always see velocity reset to 0
        // at the end.
        onUpdate(0.0f)
    }
}
