/*
 * Passes the list state, the summed index startIndex + indexOffset and scrollOffset to
 * animateScrollBy when invoked.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal class RetryCoroutine(
    private val layoutSource: LazyListState,
    private val startIndex: Int,
    private val indexOffset: Int,
    private val scrollOffset: Int,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // Both modes perform the same scroll
        animateScrollBy(layoutSource, startIndex + indexOffset, scrollOffset)
    }
}
