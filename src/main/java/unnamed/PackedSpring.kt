package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The two-dimensional damped spring (SpringStepper) with its value and velocity as packed float pairs
 * (x in the high half, as Offset packs them), as PagerState reads them: [stiffness] is its period in
 * seconds (smaller is stiffer), [damping] its damping ratio. [awaitFrame] waits for the next frame and
 * gives the seconds since the previous one (0 for the first, while [lastUpdateTime] is 0); [step] moves
 * the spring that long towards a target and gives the new value.
 */
class PackedSpring(stiffness: Float, damping: Float) {
    private val spring = SpringStepper(stiffness, damping)

    var stiffness: Float
        get() = spring.stiffness
        set(v) { spring.stiffness = v }
    var damping: Float
        get() = spring.damping
        set(v) { spring.damping = v }
    var value: Long
        get() = spring.value.packedValue
        set(v) { spring.value = Offset(v) }
    var velocity: Long
        get() = spring.velocity.packedValue
        set(v) { spring.velocity = Offset(v) }
    var lastUpdateTime: Long
        get() = spring.lastFrameNanos
        set(v) { spring.lastFrameNanos = v }

    suspend fun awaitFrame(): Float = spring.awaitFrame()

    fun step(elapsed: Float, target: Long): Long = spring.step(elapsed, Offset(target)).packedValue
}
