/*
 * Reloads the list for the current sort type after an optional delay, and every branch ends by
 * calling onLoadFinished.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.SearchViewModel as SortedListModel
import unnamed.ThermalState as SortType

/**
 * 延迟 [delayMs] 后按当前排序重新加载；[refresh] 为 false 时，热门排序只在 key 非空时加载第 1 页。
 */
suspend fun SortedListModel.reload(delayMs: Long, refresh: Boolean) {
    // A zero or negative delayMs skips the suspension.
    if (delayMs > 0L) delay(delayMs)
    if (refresh) {
        if (sortType() == SortType.Hottest) loadHottest() else loadLatest(false)
    } else if (sortType() == SortType.Hottest) {
        if (key().isNotEmpty()) loadHottestPage(1)
    } else {
        loadLatest(true)
    }
    onLoadFinished()
}
