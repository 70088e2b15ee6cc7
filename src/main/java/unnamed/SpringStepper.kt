package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/**
 * A damped spring in two dimensions stepped frame by frame: [stiffness] is its period in seconds
 * (smaller is stiffer) and [damping] its damping ratio (1 settles without ringing). [awaitFrame]
 * waits for the next frame and gives the seconds since the previous one; [step] moves [value] and
 * [velocity] that long towards a target, in fixed sub-steps of about 1/240 s.
 */
class SpringStepper(var stiffness: Float, var damping: Float) {
    var value: Offset = Offset.Zero
    var velocity: Offset = Offset.Zero
    var acceleration: Offset = Offset.Zero
    var lastFrameNanos: Long = 0L

    /** Waits for the next frame; the first frame after a pause advances by 0 s. */
    suspend fun awaitFrame(): Float =
        FrameClocks.of(coroutineContext).withFrameNanos { frameTimeNanos: Long ->
            val last = lastFrameNanos
            lastFrameNanos = frameTimeNanos
            if (last <= 0L) 0f else (frameTimeNanos - last) / 1_000_000_000f
        }

    fun step(elapsed: Float, target: Offset): Offset {
        val omega = 6.2831855f / stiffness
        val steps = max(1, (elapsed / 0.004166667f).toInt())
        val dt = elapsed / steps
        var position = value
        var speed = velocity
        var acc = acceleration
        repeat(steps) {
            acc = (target - position) * (omega * omega) - speed * (2.0f * damping * omega)
            speed += acc * dt
            position += speed * dt
        }
        value = position
        velocity = speed
        acceleration = acc
        return position
    }
}
