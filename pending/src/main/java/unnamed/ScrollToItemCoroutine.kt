package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * The block BarComposablesKt.scrollListTo runs inside the list state's scroll: puts item index at
 * the top of the list, moved by offset pixels (the list takes the new position on its next layout).
 */
class ScrollToItemCoroutine(
    private val state: LazyListState,
    private val index: Int,
    private val offset: Int,
    completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.requestScrollToItem(index, offset)
    }
}
