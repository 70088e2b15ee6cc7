package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One drag gesture (Compose's detectDragGestures block, run by awaitEachGesture) in the program's lambda shapes:
 * after the first down it waits for touch slop (unless shouldAwaitTouchSlop answers false, then the drag starts at
 * the down), gives onDragStart the down position and onDrag the slop overshoot and then each move's delta (as
 * OffsetValue, the change consumed), and ends with onDragEnd when the pointer goes up or onDragCancel when it is
 * lost. The five-lambda form is the reorder drag's (ReorderDragHandler), the four-lambda one always waits for slop.
 */
class DragGestureBlock(
    @JvmField val onDragStart: Function1<Any?, Any?>,
    @JvmField val shouldAwaitTouchSlop: Function0<Any?>,
    @JvmField val onDrag: Function1<Any?, Any?>,
    @JvmField val onDragEnd: Function0<Any?>,
    @JvmField val onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    constructor(
        onDragStart: Function1<Any?, Any?>,
        onDrag: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        completion: Continuation<*>?,
    ) : this(onDragStart, { true }, onDrag, onDragEnd, onDragCancel, completion)

    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return gesture.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val dragChange: PointerInputChange? = if (shouldAwaitTouchSlop.invoke() != false) {
            awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } else {
            down.consume()
            down
        }
        if (dragChange == null) return
        onDragStart.invoke(OffsetValue(down.position.x, down.position.y))
        onDrag.invoke(OffsetValue(overSlop.x, overSlop.y))
        val ended = drag(dragChange.id) { change ->
            val delta = change.positionChange()
            onDrag.invoke(OffsetValue(delta.x, delta.y))
            change.consume()
        }
        if (ended) onDragEnd.invoke() else onDragCancel.invoke()
    }
}
