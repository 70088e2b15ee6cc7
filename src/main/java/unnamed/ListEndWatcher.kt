package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Paging for the program's lazy lists: watches a list's scroll position and calls back each time its last item
 * comes into view (the list was scrolled to its end), for as long as the calling effect runs.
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
}
