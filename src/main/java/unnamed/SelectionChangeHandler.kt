package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The online playlist search panel's search button (OnlinePlaylistSearchContent's default kind, [kind] 2): searches
 * songs for the query (AudioIdCache.fetchSongs, first page), loading set while it runs; the songs go to results
 * and searched is set, a failure's message to message. A blank query searches nothing.
 */
class SelectionChangeHandler(
    private val query: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val results: MutableState<Any?>,
    private val searched: MutableState<Any?>,
    @JvmField val kind: Int,
) : ValueSupplier2 {
    override fun invoke(): Any? {
        val keyword = (query.value as String?)?.trim().orEmpty()
        if (keyword.isEmpty() || loading.value == true) return Unit
        scope.launch {
            loading.value = true
            message.value = null
            AudioIdCache.fetchSongs(keyword, 1, PAGE_SIZE).fold(
                onSuccess = { results.value = it },
                onFailure = { message.value = it.message ?: it.toString() },
            )
            searched.value = true
            loading.value = false
        }
        return Unit
    }

    private companion object {
        /** The panel lists at most 10 results. */
        const val PAGE_SIZE = 10
    }
}
