/*
 * Handles one press on a step picker: it turns the pointer's x into a fractional slot index, then
 * either drags the current selection or previews the slot under the finger and picks it on
 * release. A press within half a slot of picker.startOffsetAnim takes the drag path, which updates
 * dragFraction, seconds and rangeTracker on every move. Any other press only shows a shadow index.
 * Both paths feed fadeTracker, reset shadowColor when the pointer goes up or is lost, and call the
 * listener only when the resulting index differs from stepState.
 */
package unnamed

import androidx.compose.animation.core.Animatable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope

class PickerScrollJob(
    private val layout: ScaleMetrics,
    private val picker: PickerState,
    private val slotSize: Float,
    private val coroutineScope: CoroutineScope,
    private val steps: Int,
    private val rangeTracker: RangeTracker,
    private val fadeTracker: RangeTracker,
    private val haptics: Haptics,
    private val gestureWidth: Float,
    private val theme: Theme,
    private val springAnimator: Animatable,
    private val valueController: ValueController,
    private val stepState: State<Int>,
    private val listenerState: State<(Int) -> Unit>
) : suspend AwaitPointerEventScope.() -> Unit {

    companion object {
        /** Converts a pointer x coordinate into a fractional slot index. */
        @JvmStatic
        fun toLocalFraction(
            x: Float,
            metrics: ScaleMetrics,
            y: Float
        ): Float {
            // Subtracts the x argument and half of bottomCorner from y, then divides by
            // bottomCorner. With bottomCorner 100, x 20 and y 270 the result is (270 - 20 - 50) /
            // 100 = 2.0.
            val halfZ = metrics.bottomCorner.current / 2f
            return (y - x - halfZ) / metrics.bottomCorner.current
        }
    }

    override suspend fun invoke(p1: AwaitPointerEventScope) {
        with(p1) {
            val snap = awaitFirstDown()

            // A zero or negative slot width would make toLocalFraction divide by it, so the press
            // is ignored.
            if (layout.bottomCorner.current <= 0f) return

            val localF = toLocalFraction(gestureWidth, layout, snap.position.x)

            // Tap vs drag: compare gesture origin with current animated offset
            val isTap = abs(localF - picker.startOffsetAnim.current) < 0.5f

            // Typical movement scale in pixels for a single value step
            val scale = layout.topCorner.current
            // With topCorner 300 and slotSize 50 this gives 300 * 0.15 + 50 * 1.2 = 105 px before
            // the dp clamp.
            val pixelsPerValue = max(scale, slotSize) * 0.15f +
                                 min(scale, slotSize) * 1.2f
            val range =
                pixelsPerValue.coerceIn(40.dp.toPx(), 160.dp.toPx())

            coroutineScope.launch(block = RangeFollowJob(fadeTracker, snap, range, null, 0))

            if (isTap) {
                picker.dragFraction.snapTo(localF)
                picker.seconds = Offset.Zero
                picker.interactingState.value = true

                coroutineScope.launch(block = SlotTrackJob(rangeTracker, snap, layout, slotSize, theme, null))
                coroutineScope.launch(block = ValueAnimationJob(springAnimator, valueController, null, 14))
            } else {
                shadowIndex(localF)
            }

            // Follow the pointer until it is lifted or lost; position keeps the last pressed one
            var position = snap.position
            // Stays false when the pointer vanishes from the event, so a lost or cancelled gesture
            // never selects.
            var released = false
            while (true) {
                // A missing change for the first pointer ends tracking the same way a lift does,
                // but leaves released false.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == snap.id } ?: break
                if (!change.pressed) {
                    released = true
                    break
                }
                position = change.position
                if (isTap) {
                    picker.dragFraction.snapTo(toLocalFraction(gestureWidth, layout, position.x))
                    picker.seconds = position - snap.position
                    rangeTracker.update(position)
                }
                fadeTracker.update(position)
                change.consume()
            }

            // Runs on both paths and on cancel; -1 is outside the 0..steps-1 range that
            // shadowIndex writes.
            fadeTracker.setActive(false)
            coroutineScope.launch(block = TrackerSettleJob(fadeTracker, null, 2))
            layout.shadowColor.current = -1

            if (isTap) {
                // Rounds then clamps, so 2.6 becomes 3 and -0.4 becomes 0. coerceIn throws if
                // steps is 0.
                val index = picker.dragFraction.current.roundToInt().coerceIn(0, steps - 1)
                picker.interactingState.value = false
                picker.seconds = Offset.Zero
                // Holds the chosen slot only after a real release, and null after a cancel.
                picker.settledIndex = if (released) index else null
                picker.settleMode = 6
                rangeTracker.setActive(false)
                coroutineScope.launch(block = TrackerSettleJob(rangeTracker, null, 3))
                coroutineScope.launch(block = AnimatableSettleJob(springAnimator, null, 20))
                // Reports only a changed step, so dropping the selection back on its own slot
                // calls no listener.
                if (released && index != stepState.value) {
                    listenerState.value(index)
                }
            } else if (released) {
                // Only a release inside the picker's bounds selects the slot under the pointer
                val bottomLimit = 1.5f * slotSize
                val y = position.y
                // With slotSize 50, y must lie in [-25, 75] and x in [0, topCorner].
                val inside = if (-slotSize * 0.5f <= y && y <= bottomLimit) {
                    val width = layout.topCorner.current
                    val x = position.x
                    0f <= x && x <= width
                } else {
                    false
                }
                val index = toLocalFraction(gestureWidth, layout, position.x).roundToInt().coerceIn(0, steps - 1)
                if (inside && index != stepState.value) {
                    // Only this path ticks the haptics; the drag path selects without a tick.
                    haptics.tick()
                    listenerState.value(index)
                }
            }
        }
    }

    /**
     * Writes the rounded, clamped slot as the preview index that is later reset to -1.
     */
    private fun shadowIndex(localF: Float) {
        layout.shadowColor.current = localF.roundToInt().coerceIn(0, steps - 1)
    }
}
