package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation

/**
 * The block BarComposablesKt.scrollListTo runs inside the grid state's scroll: puts item index at
 * the top of the list, moved by offset pixels (the list takes the new position on its next layout).
 */
class ScrollToItemCoroutine(
    private val state: LazyGridState,
    private val index: Int,
    private val offset: Int,
    completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.requestScrollToItem(index, offset)
    }
}
