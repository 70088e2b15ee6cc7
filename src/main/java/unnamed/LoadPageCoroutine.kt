package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The next-page load OnlineSearchUi.loadNextPage launches: [pageLoader] (a suspend function of the page number, a
 * tab's SearchFetcher) is asked for page [pageNumber], and [onLoaded] (the tab's SearchResultMapper) reads its answer
 * as the page's entries, null when the request failed. Entries are appended to [items] and the page counter moves
 * on; an empty page marks the end ([endReached]); a failed one changes nothing, so the next scroll asks again.
 * [loadingMore] is cleared either way.
 */
class LoadPageCoroutine(
    private val pageLoader: Any,
    private val pageNumber: Int,
    private val loadingMore: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val endReached: MutableState<Any?>,
    private val page: MutableState<Any?>,
    private val onLoaded: OneArgFunction,
    completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        try {
            val more = onLoaded.invoke((pageLoader as suspend (Int) -> Any?).invoke(pageNumber)) as List<*>? ?: return
            if (more.isEmpty()) {
                endReached.value = true
            } else {
                items.value = (items.value as List<*>) + more
                page.value = pageNumber + 1
            }
        } finally {
            loadingMore.value = false
        }
    }
}
