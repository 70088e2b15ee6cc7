/*
 * Publishes the items unfiltered for an empty query; otherwise it waits 250 ms, then stores what
 * FilterTask returns when run on v41.a.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun filterItems(
    index: Int,
    query: String,
    items: List<String?>,
    resultState: MutableState<List<String?>>
) {
    if (query.length == 0) {
        resultState.value = items
        return;
    }
    // Short pause before filtering
    delay(250)

    resultState.value = withContext(v41.a, FilterTask(items, query, null, index))
}
