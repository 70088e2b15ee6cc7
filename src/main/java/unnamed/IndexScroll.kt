package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sorted list's index bar (IndexedListResult's initials): a tap on the initial at [labelIndex] scrolls the
 * list to that initial's first item, [topOffset] px further back so it is not hidden under the top insets.
 * An index outside the initials does nothing.
 */
object IndexScroll {
    @JvmStatic
    fun scrollToLabel(result: IndexedListResult, labelIndex: Any?, scope: CoroutineScope, state: LazyListState, topOffset: Int) {
        val position = (labelIndex as? Int)?.let { result.firstItemIndices.getOrNull(it) } as? Int ?: return
        scope.launch {
            state.scrollToItem(position)
            if (topOffset > 0) {
                state.scrollBy(-topOffset.toFloat())
            }
        }
    }

    /** The same over a lazy grid (the local albums page's grid, ScrollLambda kind 1). */
    @JvmStatic
    fun scrollToLabel(result: IndexedListResult, labelIndex: Any?, scope: CoroutineScope, state: LazyGridState, topOffset: Int) {
        val position = (labelIndex as? Int)?.let { result.firstItemIndices.getOrNull(it) } as? Int ?: return
        scope.launch {
            state.scrollToItem(position)
            if (topOffset > 0) {
                state.scrollBy(-topOffset.toFloat())
            }
        }
    }

    /**
     * The same for a list with [itemOffset] items before the sorted entries (the album page's header rows,
     * AlbumIndexScroll): the initial's first item is itemOffset further down.
     */
    @JvmStatic
    fun scrollToLabel(result: IndexedListResult, labelIndex: Any?, scope: CoroutineScope, state: LazyListState, itemOffset: Int, topOffset: Int) {
        val position = (labelIndex as? Int)?.let { result.firstItemIndices.getOrNull(it) } as? Int ?: return
        scope.launch {
            state.scrollToItem(position + itemOffset)
            if (topOffset > 0) {
                state.scrollBy(-topOffset.toFloat())
            }
        }
    }
}
