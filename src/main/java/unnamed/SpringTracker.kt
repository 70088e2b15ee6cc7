package unnamed

import kotlin.coroutines.Continuation

/**
 * A 2-D spring on packed (Offset-style) values as SuspendCaseLambda case 12 drives it: SpringAnimation (period,
 * damping ratio) with its value, velocity and last frame time read and written as plain longs.
 */
class SpringTracker(period: Float, dampingRatio: Float) {
    private val spring = SpringAnimation(period, dampingRatio)

    /** The current packed value. */
    var current: Long
        get() = spring.value.packedValue
        set(value) { spring.value = Vector2D(value) }

    /** The packed velocity. */
    var velocity: Long
        get() = spring.velocity.packedValue
        set(value) { spring.velocity = Vector2D(value) }

    /** The last frame time (0: no frame yet). */
    var elapsed: Long
        get() = spring.lastUpdateTime
        set(value) { spring.lastUpdateTime = value }

    /** Waits for the next frame; answers the seconds since the previous one. */
    fun awaitFrame(continuation: Continuation<*>): Any? = runSuspend(continuation) { spring.runOnMain() }

    /** Advances the spring by seconds towards the packed target; answers the new packed value. */
    fun step(seconds: Float, target: Long): Long = spring.advance(seconds, Vector2D(target)).packedValue
}
