package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A drag gesture for Java callers (ComposeHelpers2.runAndCollect): on each gesture the first down goes to
 * onDown (the PointerInputChange), every move of that pointer to onDrag (its position change as an
 * OffsetValue; the change is consumed), and the gesture ends with onEnd when the pointer goes up or onCancel
 * when it is lost or consumed elsewhere.
 */
object DragGestureCalls {
    @JvmStatic
    suspend fun detect(
        scope: PointerInputScope,
        onDown: Function1<Any?, Any?>,
        onEnd: Function0<Any?>,
        onCancel: Function0<Any?>,
        onDrag: Function1<Any?, Any?>,
    ) {
        scope.awaitEachGesture {
            val down: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
            onDown.invoke(down)
            val ended = drag(down.id) { change ->
                onDrag.invoke(OffsetValue(PointerChanges.positionChange(change, false)))
                change.consume()
            }
            if (ended) onEnd.invoke() else onCancel.invoke()
        }
    }
}
