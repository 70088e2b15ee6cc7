package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch

// Handles one drag gesture: the offset follows the pointer and, on release,
// settles on the anchor nearest to the projected position
class FlingSnapCoroutine(
    val pagerState: SizeClass,
    val flingBehavior: FlingBehavior,
    val coroutineScope: CoroutineScope2,
    // offsetScale[0] is added to the y of every pointer position
    val offsetScale: FloatArray,
    val scrollConfig: SpringSpec
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val down = scope.awaitFirstDown()
        // Nothing is tracked or changed when disabled or when the offset is NaN, since a NaN start
        // would carry into every later sum.
        if (!pagerState.isEnabled() || pagerState.offset.value.isNaN()) {
            return
        }
        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(down.uptimeMillis, unpackOffset(shiftPosition(packOffset(down.position), offsetScale)))
        val dragOffset = Ref.FloatRef()
        val startOffset = pagerState.offset.value
        dragOffset.element = startOffset
        // The skipped mark is set only when starting fully expanded with a Large anchor;
        // followDrag clears it once the drag passes max(largeOffset, startOffset) by more than
        // 0.5.
        if (pagerState.anchors.contains(SizeAnchor.Large) && pagerState.fraction() >= 0.999f) {
            pagerState.setSkipped(true)
        }
        // Gesture ends here if the pointer goes up before passing the touch slop
        val slopChange = scope.awaitTouchSlop(down.id, TouchSlopCallback(20, dragOffset)) ?: return
        // Set only after the slop is passed, so a tap never flags dragging; the finally below
        // always clears it.
        pagerState.isDragging.value = true
        try {
            // anchors must be non-empty: minOf here and minBy below throw NoSuchElementException
            // otherwise.
            val minOffset = pagerState.anchors.minOf { pagerState.offsetOf(it) }
            followDrag(dragOffset, pagerState, startOffset, minOffset, scope, coroutineScope)
            val lastY = Ref.FloatRef()
            // Keeps the low 32 bits, which hold the y of the shifted position.
            lastY.element = Float.fromBits((shiftPosition(packOffset(slopChange.position), offsetScale) and 0xFFFFFFFFL).toInt())
            scope.drag(
                slopChange.id,
                DragCallback(dragOffset, lastY, velocityTracker, offsetScale, pagerState, startOffset, minOffset, scope, coroutineScope)
            )

            val velocity = velocityTracker.calculateVelocity().y
            // Position the offset would reach if the fling carried on
            val projected = 0.22f * velocity + pagerState.offset.value
            val anchorOffsets = pagerState.anchors.map { pagerState.offsetOf(it) }
            // dismissOffset is always a candidate, so this list is never empty and dismissal wins
            // whenever it is closest.
            val target = (anchorOffsets + pagerState.dismissOffset.value).minBy { abs(it - projected) }
            // Anchor the gesture started from
            val startAnchorOffset = pagerState.anchors.map { pagerState.offsetOf(it) }.minBy { abs(it - startOffset) }
            // The fling is stopped only when settling on a different anchor; going back to the
            // start anchor or dismissing leaves it running.
            if (target != pagerState.dismissOffset.value && target != startAnchorOffset) {
                flingBehavior.stop()
            }
            if (target == pagerState.dismissOffset.value) {
                pagerState.dismiss()
            } else {
                val toLarge = pagerState.anchors.contains(SizeAnchor.Large) && target == pagerState.largeOffset
                coroutineScope.launch(block = SettleTask(pagerState, toLarge, target, scrollConfig, velocity, null))
            }
        } finally {
            // Runs on normal exit, cancellation and exceptions from drag alike.
            pagerState.isDragging.value = false
        }
    }

    companion object {
        // Moves the offset with the drag, resisting once it goes past the lowest anchor
        @JvmStatic
        fun followDrag(
            dragOffset: Ref.FloatRef,
            pagerState: SizeClass,
            startOffset: Float,
            minOffset: Float,
            scope: GestureScope,
            coroutineScope: CoroutineScope2
        ) {
            // A move of 0.5 or less past that point keeps the mark.
            if (dragOffset.element > max(pagerState.largeOffset, startOffset) + 0.5f) {
                pagerState.setSkipped(false)
            }
            val current = dragOffset.element
            // Above minOffset the drag is followed one to one; below it only the rubberBand share
            // of the overshoot is applied, using scope.toPx(48f).
            val target = if (current < minOffset) {
                minOffset - rubberBand(minOffset - current, pagerState.dismissOffset.value, scope.toPx(48f))
            } else {
                current
            }
            coroutineScope.launch(block = OffsetUpdateTask(pagerState, target, null, 4))
        }

        // Adds offsetScale[0] to the y half of a packed position
        @JvmStatic
        fun shiftPosition(position: Long, offsetScale: FloatArray): Long {
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xFFFFFFFFL).toInt()) + offsetScale[0]
            // y is masked because the bits of a negative float sign-extend in toLong and would
            // overwrite x in the high half; offsetScale needs at least one element.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // Packs x into the high half and y into the low half
        private fun packOffset(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        // Reverses packOffset
        private fun unpackOffset(position: Long): Offset =
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xFFFFFFFFL).toInt()))
    }
}
