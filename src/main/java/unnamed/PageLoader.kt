package unnamed

import androidx.compose.foundation.lazy.LazyListState as MeasureArgs

class PageLoader(
    private val source: MeasureArgs,
    private val startPage: Int,
    private val pageCount: Int
) {
    suspend fun run() {
        // Passes startPage + 2, so 3 becomes 5, with pageCount unchanged.
        scrollPagerBy(source, startPage + 2, pageCount)
    }
}
