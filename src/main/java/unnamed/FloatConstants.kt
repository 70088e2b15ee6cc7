package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Compose foundation's drag detector (DragGestureDetectorKt: detectDragGestures with a down/slop-change/over-slop
 * start, an end, a cancel, a touch-slop switch and an orientation lock) under the name the copied text-selection
 * drag uses (SuspendingCoroutine index 2 through ShaderDragCollector mode 0, a case nothing live builds).
 * DEFAULT is the orientation lock the detector is given (none); trackGesture is the detector's body after the
 * gesture's first down (on the Initial pass): wait for the touch slop where asked, report the start and each move,
 * then the end (the last change) or the cancel, as the library does, through the public slop and drag functions.
 */
object FloatConstants {
    @JvmField
    val DEFAULT: Orientation? = null

    @Suppress("UNCHECKED_CAST")
    private val awaitTouchSlopRef = AwaitPointerEventScope::awaitTouchSlopOrCancellation as
        suspend (AwaitPointerEventScope, PointerId, (PointerInputChange, Offset) -> Unit) -> PointerInputChange?

    @Suppress("UNCHECKED_CAST")
    private val dragRef = AwaitPointerEventScope::drag as
        suspend (AwaitPointerEventScope, PointerId, (PointerInputChange) -> Unit) -> Boolean

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun trackGesture(
        scope: AwaitPointerEventScope,
        initialDown: PointerInputChange,
        shouldAwaitTouchSlop: Function0<*>,
        onDragStart: Function3<*, *, *, *>,
        onDrag: Function2<*, *, *>,
        onDragEnd: Function1<*, *>,
        onDragCancel: Function0<*>,
    ) {
        val start = onDragStart as Function3<Any?, Any?, Any?, Any?>
        val move = onDrag as Function2<Any?, Any?, Any?>
        val awaitSlop = shouldAwaitTouchSlop.invoke() as Boolean
        if (!awaitSlop) initialDown.consume()
        val down = awaitFirstDownOf(scope, false)
        var overSlop = Offset.Zero
        var dragChange: PointerInputChange?
        if (awaitSlop) {
            do {
                dragChange = awaitTouchSlopRef(scope, down.id) { change, over ->
                    change.consume()
                    overSlop = over
                }
            } while (dragChange != null && !dragChange.isConsumed)
        } else {
            dragChange = initialDown
        }
        if (dragChange == null) return
        start.invoke(down, dragChange, overSlop)
        move.invoke(dragChange, overSlop)
        var last: PointerInputChange = dragChange
        val ended = dragRef(scope, dragChange.id) { change ->
            move.invoke(change, change.positionChange())
            change.consume()
            last = change
        }
        if (ended) (onDragEnd as Function1<Any?, Any?>).invoke(last) else onDragCancel.invoke()
    }

    /** ResultContinuation4's re-entry (dead continuation: nothing builds it); no file holds this suspend function's body. */
    @JvmStatic fun continueWith(collector: Any?, delay: Long, step: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("FloatConstants.continueWith: no body in the first commit")

    /** SuspendFlagContinuation's re-entry (dead continuation: nothing builds it); no file holds this suspend function's body. */
    @JvmStatic fun awaitResult(ref: Any?, timeout: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("FloatConstants.awaitResult: no body in the first commit")
}
