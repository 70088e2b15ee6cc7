package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow

/**
 * What the zone list's scroll-end loader (SessionStarter's snapshot reader, kind 4; the first commit's name
 * SnapshotReader stands for unrelated readers too) observes: whether the list's last item is in view. [onScrolledToEnd]
 * is the lazy grids' paging (the new-albums page's grid): it calls back each time the grid's last item comes into view,
 * for as long as the calling effect runs.
 */
class ListEndReader(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.layoutInfo.run { atEnd(visibleItemsInfo.lastOrNull()?.index, totalItemsCount) }

    companion object {
        private fun atEnd(last: Int?, total: Int) = total > 0 && (last ?: -1) >= total - 1

        @JvmStatic
        suspend fun onScrolledToEnd(gridState: LazyGridState, onEnd: Function0<*>) {
            val atEnd = snapshotFlow { gridState.layoutInfo.run { atEnd(visibleItemsInfo.lastOrNull()?.index, totalItemsCount) } }
            CoroutineFlowCalls.distinctValues(atEnd).collect { if (it) onEnd() }
        }
    }
}
