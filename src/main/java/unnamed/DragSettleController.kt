package unnamed

import androidx.compose.animation.core.SpringSpec

import kotlin.math.PI
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Holds the drag offset and its velocity as snapshot state, plus two float states that fade the
 * settle effect in and out.
 */
class DragSettleController(config: DragConfig) {
    val configState = StateFactory.mutableStateOf(config)
    val offsetSpring = ComposeModifierUtils.createFloatState(0f, 0.01f)
    val velocitySpring = ComposeModifierUtils.createFloatState(0f, 0.01f)
    val offset = StateFactory.mutableStateOf(OffsetValue(0L))
    @JvmField
    val velocity = StateFactory.mutableStateOf(OffsetValue(0L))
    val settling = StateFactory.mutableStateOf(false)

    fun setOffset(value: Long) {
        offset.value = OffsetValue(value)
    }

    /** setOffset of a pointer position (DragSettleJob hands the change's Offset). */
    fun setOffset(value: androidx.compose.ui.geometry.Offset) = setOffset(value.packedValue)

    suspend fun flingTo(position: OffsetValue?, velocityX: Float, velocityY: Float) {
        // A null position keeps the current offset and only starts settling.
        position?.let { setOffset(it.packedValue) }
        setSettling(true)
        coroutineScope(ParallelAnimateLambda(this, velocityX, velocityY))
    }

    suspend fun animateToZero() {
        setSettling(false)
        val target = 0f
        // Critically damped spring back to 0; the second argument is (4π)², about 157.9.
        Animatable2.animateTo(
            offsetSpring,
            target,
            SpringSpec(
                1.0f,
                Math.pow((4f * PI.toFloat()).toDouble(), 2.0).toFloat(),
                0.0005f
            ),
            null,
            null,
            12
        )
    }

    suspend fun runSettle() {
        val spring = SpringAnimation(0.32f, 0.78f)
        while (true) {
            // While the offset spring is at rest, wait on the flow and restart from the current offset
            if (offsetSpring.value as Float <= 0.001f) {
                StateFactory.snapshotFlow(SettleSnapshotBlock(14, this)).first(
                    ValueWindow(2, 2, null)
                )
                // Restart the spring from the current offset so it does not jump from a stale
                // value.
                SpringAnimation.reset(spring, Vector2D(offset.value.packedValue))
                velocity.value = OffsetValue(offset.value.packedValue)
            }
            // Period and damping are restored to 0.32 and 0.78 before every pass.
            spring.period = 0.32f
            spring.dampingRatio = 0.78f
            val result = spring.animate(Vector2D(offset.value.packedValue))
            velocity.value = OffsetValue(result.packedValue)
        }
    }

    fun setSettling(value: Boolean) {
        settling.value = value
    }

    /** TrackSelectionTask's name for setOffset: the tracked pointer moved to this position. */
    fun moveTo(position: androidx.compose.ui.geometry.Offset) = setOffset(position.packedValue)

    /** The gesture code's name for setOffset: the pointer moved to this packed position. */
    fun updatePosition(value: Long) = setOffset(value)

    /** The gesture code's name for setSettling: the pointer went down (true) or up (false). */
    fun setPressed(value: Boolean) = setSettling(value)
}
