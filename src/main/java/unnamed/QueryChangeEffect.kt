package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * OnlineSearchScreen's effect keyed on the query text: the suggestions for what is typed, i.e. the first-commit
 * SearchSuggestionsTask of kind 1 (trim, 250 ms debounce, JsonParser.search, publish to
 * SnapshotStateHolder.resultsState while the text is unchanged; empty text or the searched keyword clears them).
 * Built as the screen builds it (query state, no completion); the task gets the effect's scope and continuation
 * when the effect runs.
 */
class QueryChangeEffect(private val query: MutableState<*>, completion: Continuation<*>?) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = xo0.of(completion as Continuation<Any?>)
        return SearchSuggestionsTask(query, continuation).invoke(sq0.of(scope as CoroutineScope), continuation)
    }
}
