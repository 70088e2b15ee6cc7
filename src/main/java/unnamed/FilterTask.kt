package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background step of a list search: keeps the items whose text contains the query, ignoring
 * case, in their order. Run on a worker dispatcher (`withContext`) after the typing pause.
 * [completion] is the continuation slot of the call shape (callers pass null); [kind] is the case
 * the caller constructs.
 */
class FilterTask(
    val items: List<String?>,
    val query: String,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> List<String?> {
    override suspend fun invoke(scope: CoroutineScope): List<String?> {
        val needle = query.trim()
        if (needle.isEmpty()) return items
        return items.filter { it != null && it.contains(needle, ignoreCase = true) }
    }
}
