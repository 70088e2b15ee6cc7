package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist list's coroutine blocks, told apart by kind (PlaylistLoader.kt holds their bodies). Kind 1
 * (LayoutOrFocusAction case 3, on picking an entry): the list scrolls to the selection, the first-commit
 * LazyListState.scrollToSelection(selected items, index offset, scroll offset).
 */
class PlaylistLoader(
    private val listState: LazyListState,
    private val selectedItems: List<*>,
    private val indexOffset: Int,
    private val scrollOffset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> listState.scrollToSelection(selectedItems as List<Any>, indexOffset, scrollOffset)
            else -> throw IllegalStateException("PlaylistLoader kind $kind is not written yet")
        }
    }
}
