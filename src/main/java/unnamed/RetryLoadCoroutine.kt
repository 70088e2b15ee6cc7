/*
 * Appends the next page of tracks to a PagedTrackLoader, guarded by its lock so that only one load
 * runs at a time. Kind 0 loads in place. Any other kind reruns the same load on the immediate main
 * dispatcher and returns Unit.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RetryLoadCoroutine(
    private val loader: PagedTrackLoader,
    private val kind: Int
) {
    suspend fun run(): Any {
        if (kind == 0) {
            return retryLoad()
        }
        withContext(Dispatchers.Main.immediate) { RetryLoadCoroutine(loader, 0).run() }
        return Unit
    }

    private suspend fun retryLoad(): Boolean {
        // Returns false without loading when the list id is empty, no pages remain, or another
        // load holds the lock. Because of this order, the unlock in finally runs only after
        // tryLock has succeeded.
        if (loader.listId.isEmpty() || loader.noMore.value || !loader.loadLock.tryLock()) {
            return false
        }
        loader.isLoading.value = true
        loader.error.value = null
        try {
            val page = loader.pageLoader.load(loader.listId, loader.source, loader.page.value).getOrThrow()
            val ids = loader.items.value.mapTo(LinkedHashSet<String>()) { it.id }

            // Keep only tracks with an id that is not already listed
            val newTracks = page.tracks
                .filter { it.id.isNotEmpty() && ids.add(it.id) }

            loader.items.value = loader.items.value + newTracks
            // Uses the page's own count, not newTracks: 12 ends paging, while 30 allows another
            // page.
            loader.noMore.value = page.count < 30
            loader.page.value = loader.page.value + 1
            return true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not recorded as an error. Other exceptions store
            // their message, or the class name when there is none.
            throw e
        } catch (e: Exception) {
            loader.error.value = e.message ?: e.javaClass.simpleName
            return false
        } finally {
            loader.isLoading.value = false
            loader.loadLock.unlock(null)
        }
    }
}
