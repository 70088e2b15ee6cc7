/*
 * Runs an endless per-frame loop that moves a 0..1 position toward a target with a spring and
 * mirrors its velocity. A second spring drives stretch toward 1 while dragging and toward 0
 * otherwise. With a dragTarget, the target is dragTarget plus dragOffset, rubber-banded past
 * either end. Otherwise it follows the Boolean from the supplier, or pendingDirection while
 * bounceBudget lasts. At rest it snaps exactly to the target and suspends on a snapshot flow. The
 * loop never returns, so the caller must cancel it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlinx.coroutines.flow.first

/**
 * The initial value seeds position, and through it the spring's start and the midpoint side used
 * for ticks.
 */
class DragAnimator(initial: Float) {
    @JvmField
    val position        = MutableFloatStateHolder(initial)
    /**
     * Copied from the spring's x velocity each frame and zeroed at rest.
     */
    val velocity        = MutableFloatStateHolder(0f)
    val stretch        = MutableFloatStateHolder(0f)


    /**
     * Kept as snapshot state so the flow that waits at rest can observe drag changes.
     */
    val draggingState   = mutableStateOf(false)

    fun isDragging(): Boolean = draggingState.value

    /**
     * Finger-driven mode applies only when this is non-null while dragging; dragging without it
     * just holds the current position.
     */
    var dragTarget      = null as Float?
    var dragOffset      = 0f

    /**
     * bounceBudget is decremented once per frame while pendingDirection differs from the state. A
     * budget of 3 aims three frames at the pending side, and the fourth clears pendingDirection.
     */
    var pendingDirection = null as Boolean?
    var bounceBudget    = 0

    suspend fun runAnimation(sc: StateValueSupplier, fu: Haptics) {
        val spring    = SpringStepper(0.36f, 0.68f)
        val stretchSpring   = SpringStepper(0.24f, 0.7f)

        spring.value = Offset(position.current, 0f)
        spring.velocity = Offset.Zero
        spring.acceleration = Offset.Zero
        var last = position.current > 0.5f

        while (true) {
            // The supplier must return a Boolean, or this cast throws.
            val state = sc() as Boolean
            val currentTarget = dragTarget

            val target = when {
                isDragging() && currentTarget != null -> {
                    // For example, 0.9 + 0.3 gives unclamped 1.2 and clamped 1, so an overshoot of
                    // 0.2 is passed to rubberBand and added to 1.
                    val unclamped = currentTarget + dragOffset
                    val clamped   = unclamped.coerceIn(0f, 1f)
                    // Resist dragging past either end
                    rubberBand(unclamped - clamped, 1f, 0.12f) + clamped
                }
                // The target equals the position, so the spring only bleeds off its velocity.
                isDragging() -> position.current

                else -> {
                    val pending = pendingDirection
                    // A pending direction equal to the state falls through and is cleared at once.
                    if (pending != null && pending != state && bounceBudget-- > 0) {
                        if (pending) 1f else 0f
                    } else {
                        if (pending != null) pendingDirection = null
                        if (state) 1f else 0f
                    }
                }
            }

            // All thresholds must hold together, so a pending bounce or a leftover stretch keeps
            // the loop animating.
            if (!isDragging() && pendingDirection == null &&
                abs(position.current - target) < 0.0005f &&
                abs(spring.velocity.x) < 0.005f &&
                stretch.current < 0.001f &&
                abs(stretchSpring.velocity.x) < 0.01f
            ) {
                // At rest: settle exactly on the target and wait for the next change
                position.snapTo(target)
                velocity.snapTo(0f)
                stretch.snapTo(0f)
                spring.value = Offset(target, 0f)
                spring.velocity = Offset.Zero
                spring.acceleration = Offset.Zero
                stretchSpring.value = Offset.Zero
                stretchSpring.velocity = Offset.Zero
                stretchSpring.acceleration = Offset.Zero
                // first suspends until the flow emits a value that meets the condition, and then
                // the loop recomputes the target.
                snapshotFlow(SnapshotReader(15, this, sc)).first(SnapshotCondition(this, null, 20))
            } else {
                /* ---- spring update ---- */
                val frameTime = spring.awaitFrame()
                // Finger-driven frames use stiffness 0.12 and damping 1; every other frame uses
                // 0.36 and 0.68.
                spring.stiffness = if (isDragging() && dragTarget != null) 0.12f else 0.36f
                spring.damping = if (isDragging() && dragTarget != null) 1f else 0.68f
                position.snapTo(spring.step(frameTime, Offset(target, 0f)).x)
                velocity.snapTo(spring.velocity.x)
                var stretchValue = stretchSpring.step(frameTime, Offset(if (isDragging()) 1f else 0f, 0f)).x
                // The stretch spring can step below zero, but stretch is never stored negative.
                if (stretchValue < 0f) {
                    stretchValue = 0f
                }
                stretch.snapTo(stretchValue)

                // Tick whenever a drag carries the position across the midpoint
                val previous = last
                // Updated on every animated frame, but a tick fires only when a crossing happens
                // during a finger-driven drag.
                last = position.current > 0.5f
                if (isDragging() && dragTarget != null && last != previous) {
                    fu.tick()
                }
            }
        }
    }
}
