/*
 * Handles one drag gesture. It waits for a press and launches a range animation from the down
 * change, then follows that pointer, feeding each position to the controller and turning
 * horizontal travel into progress once it passes touch slop. When the pointer lifts or disappears,
 * it clears the drag state and launches a settle animation. On a lift it also picks the end
 * direction, plays haptics and calls the stored callback if the direction changed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.CoordinatorSuspend
import unnamed.PointerChanges

import kotlin.math.abs

class DragSettleJob(
    private val gestureState: DragAnimator,
    private val scope: CoroutineScope2,
    private val controller: DragSettleController,
    private val threshold: Float,
    private val style: HapticMode,
    private val flingHelper: HapticFeedbackHelper,
    private val startOffset: Float,
    private val endOffset: Float,
    private val motionSpec: CompositeMarker,
    private val isDraggingState: MutableState<Any?>,
    private val callbackState: MutableState<Any?>
) {
    suspend fun run(s: PointerScope) {
        val down: PointerInputChange = CoordinatorSuspend.awaitFirstDown(s, 3) as PointerInputChange
        down.consume()
        var totalDrag = 0.0f
        gestureState.draggingState.value = true
        gestureState.dragOffset = gestureState.position.floatValue
        // A null dragTarget marks that touch slop has not been crossed yet.
        gestureState.dragTarget = null
        CoroutineLauncher.launch(
            scope,
            null,
            RangeAnimator(controller, down, startOffset, endOffset, motionSpec, null),
            3
        )
        val pointerId = down.id
        var event = CoordinatorSuspend.awaitPointerEvent(s)
        var released = false
        loopDrag@ while (true) {
            // If the tracked pointer is missing from an event, the loop ends with released false,
            // so no direction is committed.
            val fz = event.changes.firstOrNull {
                it.id == pointerId
            }
                ?: break@loopDrag
            val dragDelta = PointerChanges.positionChange(fz, false)
            // The high 32 bits of the packed delta hold x, so only horizontal travel is summed.
            val dragX = Float.fromBits((dragDelta shr 32).toInt())
            totalDrag += dragX
            controller.setOffset(fz.position)
            // Example: with touchSlop 8 and x deltas of 3, 4 and 2, the total of 9 passes the slop
            // on the third event, and progress is set on that same event.
            if (gestureState.dragTarget == null && abs(totalDrag) > s.viewConfiguration.touchSlop) {
                gestureState.dragTarget = 0.0f
            }
            if (gestureState.dragTarget != null) {
                // Example: threshold 200 and totalDrag -50 give -0.25. The value is not clamped,
                // so it can fall below 0 or go above 1.
                var progress = totalDrag / threshold
                gestureState.dragTarget = progress
                fz.consume()
            }
            if (!fz.pressed) {
                released = true
                break@loopDrag
            }
            event = CoordinatorSuspend.awaitPointerEvent(s)
        }
        val dragged = gestureState.dragTarget != null
        val endDirection = if (dragged) {
            // After a real drag, the direction comes from whether the position is past 0.5. A tap
            // without drag flips the current state.
            gestureState.position.floatValue > 0.5f
        } else {
            !(isDraggingState.value as Boolean)
        }
        gestureState.draggingState.value = false
        gestureState.dragTarget = null
        controller.setSettling(false)
        CoroutineLauncher.launch(
            scope,
            null,
            ChainedSuspendLambda(controller, null, 5),
            3
        )
        if (released) {
            gestureState.pendingDirection = endDirection
            gestureState.bounceBudget = 8
            // Haptics and the callback run only when the chosen direction differs from the current
            // state. Taps get an extra tick unless the style is Rich.
            if (endDirection != (isDraggingState.value as Boolean)) {
                if (!dragged && style != HapticMode.Rich) {
                    flingHelper.performTickHaptic()
                }
                flingHelper.performLightHaptic()
                (callbackState.value as OneArgFunction?)?.invoke(endDirection)
            }
        }
    }
}
