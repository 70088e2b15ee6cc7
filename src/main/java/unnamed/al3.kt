package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.PI

/**
 * A two-axis spring stepped once per frame (KugouSuspendTask kind 3 runs a card's press scale and
 * its lean toward the pointer on two of them), made as al3(response, dampingRatio): response is
 * the spring's period in seconds, dampingRatio its damping fraction. c is the current value, d
 * the velocity per second (both a packed pair of floats, x in the high 32 bits), e the time of the
 * last step in nanoseconds (0: none yet).
 */
class al3(response: Float, dampingRatio: Float) {
    @JvmField
    var c: Long = 0L

    @JvmField
    var d: Long = 0L

    @JvmField
    var e: Long = 0L

    private val stiffness = (2.0 * PI / response).let { it * it }.toFloat()
    private val damping = (4.0 * PI * dampingRatio / response).toFloat()

    /** Waits for the next frame and gives its time in nanoseconds (or COROUTINE_SUSPENDED). */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withFrameNanos { it } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Steps the spring toward target (a packed pair) up to frameTime (nanoseconds) and gives the
     * new value. The first step only records the time.
     */
    fun c(frameTime: Float, target: Long): Long {
        val now = frameTime.toLong()
        val dt = if (e == 0L) 0f else (now - e) / 1_000_000_000f
        e = now
        val x = step(high(c), high(d), high(target), dt)
        val y = step(low(c), low(d), low(target), dt)
        c = pack(x[0], y[0])
        d = pack(x[1], y[1])
        return c
    }

    private fun step(value: Float, velocity: Float, target: Float, dt: Float): FloatArray {
        val acceleration = -stiffness * (value - target) - damping * velocity
        val newVelocity = velocity + acceleration * dt
        return floatArrayOf(value + newVelocity * dt, newVelocity)
    }

    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
