package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.max

/** The float in the high (x) or low (y) half of a packed pair. */
private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * A damped spring in two dimensions whose value and velocity are packed float pairs (x in the high
 * half): [stiffness] is its period in seconds (smaller is stiffer), [damping] its damping ratio.
 * [awaitFrame] waits for the next frame and gives the seconds since the previous one (0 for the first,
 * while [lastUpdateTime] is 0); [step] moves the spring that long towards a target, in fixed sub-steps
 * of about 1/240 s, and gives the new value.
 */
class PackedSpring(var stiffness: Float, var damping: Float) {
    var value: Long = 0L
    var velocity: Long = 0L
    var lastUpdateTime: Long = 0L

    suspend fun awaitFrame(): Float =
        FrameClocks.of(coroutineContext).withFrameNanos { frameTimeNanos: Long ->
            val last = lastUpdateTime
            lastUpdateTime = frameTimeNanos
            if (last <= 0L) 0f else (frameTimeNanos - last) / 1_000_000_000f
        }

    fun step(elapsed: Float, target: Long): Long {
        val omega = 6.2831855f / stiffness
        val steps = max(1, (elapsed / 0.004166667f).toInt())
        val dt = elapsed / steps
        val tx = xOf(target)
        val ty = yOf(target)
        var x = xOf(value)
        var y = yOf(value)
        var vx = xOf(velocity)
        var vy = yOf(velocity)
        repeat(steps) {
            val ax = omega * omega * (tx - x) - 2.0f * damping * omega * vx
            val ay = omega * omega * (ty - y) - 2.0f * damping * omega * vy
            vx += dt * ax
            vy += dt * ay
            x += dt * vx
            y += dt * vy
        }
        value = pack(x, y)
        velocity = pack(vx, vy)
        return value
    }
}
