package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * rememberBarScrollState's effect (keyed on the scroll source, the collapse offset and the status-bar top): each
 * time the content comes to rest (no finger on it, [dragging] false, and no scroll or fling running) with the
 * first item partly scrolled inside the header's collapse distance (offsetPx + statusBarTop, as
 * ScrollMetricsLambda measures it), the content is scrolled the shorter way to the header fully shown or fully
 * collapsed, so the bar never rests half collapsed. [firstState] holds the reader of the first visible item's index.
 */
class ScrollSyncCoroutine(
    private val dragging: State<*>,
    private val firstState: State<*>,
    private val offsetPx: Int,
    private val statusBarTop: Int,
    private val source: ScrollableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { sync() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun sync() {
        snapshotFlow { dragging.value == true || source.isScrollInProgress }
            .collect { busy -> if (!busy) settle() }
    }

    private suspend fun settle() {
        val index = ((firstState.value as Function0<*>).invoke() as Number).toInt()
        if (index != 0) return
        val scrolled = when (source) {
            is LazyListState -> source.firstVisibleItemScrollOffset
            is LazyGridState -> source.firstVisibleItemScrollOffset
            else -> return
        }
        val distance = offsetPx + statusBarTop
        if (scrolled <= 0 || scrolled >= distance) return
        val delta = if (scrolled < distance / 2f) -scrolled else distance - scrolled
        source.animateScrollBy(delta.toFloat())
    }
}
