package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * OnlineSearchScreen's effect keyed on the query text: the suggestions for what is typed, i.e. the first-commit
 * SearchSuggestionsTask of kind 1 (trim, 250 ms debounce, JsonParser.search, publish to
 * SnapshotStateHolder.resultsState while the text is unchanged; empty text or the searched keyword clears them).
 * Built as the screen builds it (query state, no completion); the task gets the effect's scope and continuation
 * when the effect runs. An empty query also shows the hot searches on the empty search page: while none are held
 * (SearchStateHolder2.suggestionState, which startSearch empties), they are loaded (RemoteFetchCoroutine 2, /search/hot).
 */
class QueryChangeEffect(private val query: MutableState<*>, completion: Continuation<*>?) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = xo0.of(completion as Continuation<Any?>)
        if ((query.value as String).isBlank() && (SearchStateHolder2.suggestionState.value as List<*>).isEmpty()) {
            (scope as CoroutineScope).launch {
                val block = RemoteFetchCoroutine(2, 2, null) as suspend CoroutineScope.() -> Any?
                val hot = ((block() as? Result<*>)?.getOrNull() as? List<*>).orEmpty()
                if (hot.isNotEmpty()) (SearchStateHolder2.suggestionState as MutableState<Any?>).value = hot
            }
        }
        return SearchSuggestionsTask(query, continuation).invoke(sq0.of(scope as CoroutineScope), continuation)
    }
}
