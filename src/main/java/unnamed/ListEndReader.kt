package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * What the zone list's scroll-end loader (SessionStarter's snapshot reader, kind 4; the first commit's name
 * SnapshotReader stands for unrelated readers too) observes: whether the list's last item is in view.
 */
class ListEndReader(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        return info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
    }
}
