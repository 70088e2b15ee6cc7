package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Paging for the program's lazy lists and grids: watches the scroll position and calls back each time the last
 * item comes into view (scrolled to the end), for as long as the calling effect runs.
 */
object ListEndWatcher {
    @JvmStatic
    suspend fun onScrolledToEnd(listState: LazyListState, onEnd: Function0<*>) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }.distinctUntilChanged().collect { atEnd -> if (atEnd) onEnd() }
    }

    /** The same over a lazy grid (the new-albums page's grid). */
    @JvmStatic
    suspend fun onScrolledToEnd(gridState: LazyGridState, onEnd: Function0<*>) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }.distinctUntilChanged().collect { atEnd -> if (atEnd) onEnd() }
    }
}
