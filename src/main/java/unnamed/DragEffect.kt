package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home editor's edge scroll (HomeEditScreen.withDragHandler's effect, restarted when the drag
 * starts or ends): while a block is dragged and its top comes within edgePx of the list's top (or its
 * bottom within edgePx of the list's bottom), the list scrolls that way, faster the deeper the block
 * is in the edge, up to maxSpeedPx per second; what it scrolled is added to the drag's scrollDelta.
 */
class DragEffect(
    private val editViewModel: EditViewModel,
    private val listState: LazyListState,
    private val edgePx: Float,
    private val maxSpeedPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (editViewModel.isDragActive() != true) return
        var last = withFrameNanos { it }
        while (editViewModel.isDragActive() == true) {
            val now = withFrameNanos { it }
            val seconds = (now - last) / 1_000_000_000f
            last = now
            val info = editViewModel.dragInfo() ?: continue
            val layoutInfo = listState.layoutInfo
            val viewport = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset).toFloat()
            if (viewport <= 0f || edgePx <= 0f) continue
            val top = info.offset + info.dragOffset
            val bottom = top + info.height
            val speed = when {
                top < edgePx -> -maxSpeedPx * ((edgePx - top) / edgePx).coerceAtMost(1f)
                bottom > viewport - edgePx -> maxSpeedPx * ((bottom - (viewport - edgePx)) / edgePx).coerceAtMost(1f)
                else -> 0f
            }
            if (speed == 0f) continue
            val consumed = listState.dispatchRawDelta(speed * seconds)
            if (consumed != 0f) {
                editViewModel.dragInfoState.value =
                    DragInfo(info.startIndex, info.height, info.offset, info.dragOffset, info.scrollDelta + consumed)
            }
        }
    }
}
