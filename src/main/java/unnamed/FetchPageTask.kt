/*
 * Loads the next page for the holder's query and appends the entries whose ids are new, using the
 * holder's mutex so that two loads never overlap. Index 0 does the load and returns true or false.
 * Any other index switches to Dispatchers.Main.immediate, runs index 0 there and returns Unit.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPageTask(
    private val holder: StateHolder5,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        when (caseIndex) {
            0 -> {
                val d = holder

                val items = d.items
                val page = d.page
                val error = d.errorMessage
                val refreshing = d.isRefreshing
                val query = d.name
                val loading = d.isLoading
                val mutex = d.mutex

                // tryLock is checked last, so an early false takes no lock, and the finally block
                // below only unlocks a lock that this call holds.
                if (query.length == 0 || refreshing.value || !mutex.tryLock()) return false
                loading.value = true
                error.value = null
                try {
                    val batch = d.content.fetch(query, page.value).getOrThrow()

                    // The set starts with the ids already listed, so both old ids and repeats
                    // within the batch are dropped: with a and b listed and a batch of a, c,
                    // empty, c, only c is added.
                    val existing = LinkedHashSet<String>()
                    for (item in items.value) existing.add(item.id)

                    // Keep only entries with a non-empty id that are not listed yet
                    val filtered = ArrayList<SearchSong>()
                    for (raw in batch.items) {
                        val key = raw.id
                        if (key.length == 0) continue
                        if (existing.add(key)) filtered.add(raw)
                    }

                    items.value = CollectionUtils.plus(items.value, filtered)
                    // A batch with fewer than 30 entries sets the flag, which blocks later loads
                    // at the guard above.
                    refreshing.value = batch.count < 30
                    page.value = (page.value + 1)
                    return true
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Exception) {
                    error.value = t.message ?: t.javaClass.simpleName
                    return false
                } finally {
                    loading.value = false
                    mutex.unlock(null)
                }
            }
            else -> {
                withContext(Dispatchers.Main.immediate) { FetchPageTask(holder, 0)(this) }
                return Unit
            }
        }
    }
}
