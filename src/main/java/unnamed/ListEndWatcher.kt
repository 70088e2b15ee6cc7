package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Paging for the program's lazy grids (the new-albums page's grid): watches the scroll position and calls back each
 * time the last item comes into view (scrolled to the end), for as long as the calling effect runs. A lazy list's
 * check is ListEndReader's.
 */
object ListEndWatcher {
    @JvmStatic
    suspend fun onScrolledToEnd(gridState: LazyGridState, onEnd: Function0<*>) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }.distinctUntilChanged().collect { atEnd -> if (atEnd) onEnd() }
    }
}
