/*
 * Simulates a damped spring on Vector2D values in frame-sized steps. animate waits for a frame
 * through runOnMain, which turns frame clock nanoseconds into elapsed seconds using
 * lastUpdateTime. advance then integrates value and velocity toward the target and stores them.
 * reset moves the spring to a position at rest and clears lastUpdateTime, so the next frame
 * reports zero elapsed time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.max

class SpringAnimation {
    var value: Vector2D = Vector2D(0L)
    var velocity: Vector2D = Vector2D(0L)
    @JvmField var lastUpdateTime: Long = 0L
    var period: Float = 0f
    var dampingRatio: Float = 0f

    constructor() {
        value = Vector2D(-9223372036854775807L)
        velocity = Vector2D(-9223372036854775807L)
        lastUpdateTime = -9223372036854775807L
        period = -Float.MAX_VALUE
        dampingRatio = -Float.MAX_VALUE
    }

    constructor(period: Float, dampingRatio: Float) {
        this.period = period
        this.dampingRatio = dampingRatio
        value = Vector2D(0L)
        velocity = Vector2D(0L)
    }

    // Leaves every field at zero.
    constructor(@Suppress("UNUSED_PARAMETER") i: Int)

    // Waits for the next frame and returns the seconds passed since the previous one.
    suspend fun runOnMain(): Float =
        FrameClocks.of(coroutineContext).withFrameNanos { frameTimeNanos: Long ->
            val last = lastUpdateTime
            lastUpdateTime = frameTimeNanos
            // A zero or negative last time, as after reset, yields 0, so the first frame moves
            // nothing; frames 16_666_667 ns apart give about 0.0167 s.
            if (last <= 0L) 0f else (frameTimeNanos - last) / 1_000_000_000f
        }

    fun advance(elapsed: Float, target: Vector2D): Vector2D {
        val omega = 6.2831855f / period
        val damping = dampingRatio
        var position = value
        var speed = velocity
        // Fixed sub-steps of about 1/240 s.
        val steps = max(1, (elapsed / 0.004166667f).toInt())
        val dt = elapsed / steps

        repeat(steps) {
            var acc = (omega * omega) * (target - position)
            acc = acc - (2.0f * damping * omega) * speed
            speed = speed + dt * acc
            // Speed is updated before position, so each step moves with the new speed.
            position = position + dt * speed
        }

        value = position
        velocity = speed
        return position
    }

    suspend fun animate(target: Vector2D): Vector2D {
        val elapsed = runOnMain()
        val position = advance(elapsed, target)
        return position
    }

    companion object {
        @JvmStatic
        fun reset(animation: SpringAnimation, position: Vector2D) {
            animation.value = position
            animation.velocity = Vector2D(0L)
            animation.lastUpdateTime = 0L
        }
    }
}
