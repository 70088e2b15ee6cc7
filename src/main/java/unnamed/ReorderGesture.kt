package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The section editor list's reorder gesture (PointerTapLoop's body: PointerInputHandler kind 0, run for each gesture
 * over the list; built by HomeEditScreen.withDragHandler), as the first commit's drag handler (pending EditSelectionLambda.kt) does it: the
 * block under the first touch (its key in keys, the "edit_" keys), held for a long press (a tick), is dragged with
 * the finger (EditViewModel's dragged key, the bare section id, and DragInfo: its index, height and top when picked
 * up, the finger's travel); on release the place the blocks show for it (EditStateLambda, the block under its centre)
 * goes to onMove as (from, to) when it differs. The drag's moves are taken before the list sees them, so the list
 * does not scroll meanwhile.
 */
object ReorderGesture {
    /** PointerTapLoop.invoke's body: one gesture over the block's AwaitPointerEventScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(loop: PointerTapLoop, scope: Any?, continuation: Any?): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = {
            gesture(loop.listState, loop.keys, loop.context, loop.editViewModel, loop.onMove)
        }
        return body.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.gesture(listState: LazyListState, keys: List<*>, context: Context,
                                                      editViewModel: EditViewModel, onMove: BinaryFunction) {
        val down = awaitFirstDown(requireUnconsumed = false)
        val layout = listState.layoutInfo
        val hit = layout.visibleItemsInfo.firstOrNull { item ->
            val top = item.offset - layout.viewportStartOffset
            item.key in keys && down.position.y >= top && down.position.y < top + item.size
        } ?: return
        val from = keys.indexOf(hit.key)
        val press = awaitLongPressOrCancellation(down.id) ?: return
        val vibrator = UiHelpers2.getSystemServiceOrThrow(context, "vibrator") as Vibrator
        if (Build.VERSION.SDK_INT >= 29) vibrator.vibrate(VibrationPattern.hapticEffect()) else vibrator.vibrate(30L)
        editViewModel.dragInfoState.value = DragInfo(from, hit.size, hit.offset.toFloat(), 0f, 0f)
        editViewModel.draggedKey.value = (hit.key as String).removePrefix("edit_")
        editViewModel.dragActive.value = true
        var released = false
        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == press.id } ?: break
                if (change.changedToUpIgnoreConsumed()) {
                    released = true
                    break
                }
                val moved = change.positionChange().y
                change.consume()
                val info = editViewModel.dragInfo() ?: break
                editViewModel.dragInfoState.value = DragInfo(info.startIndex, info.height, info.offset, info.dragOffset + moved, info.scrollDelta)
            }
            val info = editViewModel.dragInfo()
            if (released && info != null) {
                val indexByKey = keys.withIndex().associate { it.value to it.index }
                val target = EditStateLambda(editViewModel, from, listState, keys, indexByKey).invoke() as Int?
                if (target != null && target != info.startIndex) onMove.invoke(info.startIndex, target)
            }
        } finally {
            editViewModel.dragActive.value = false
            editViewModel.draggedKey.value = null
            editViewModel.dragInfoState.value = null
        }
    }
}
