/*
 * Hands the list state to scrollPagerBy, with startPage offset by two, together with the page
 * count.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class PageLoader(
    private val source: LazyListState,
    private val startPage: Int,
    private val pageCount: Int
) {
    suspend fun run() {
        scrollPagerBy(source, startPage + 2, pageCount)
    }
}
