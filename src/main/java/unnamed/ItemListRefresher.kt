/*
 * Fetches a page of albums or playlists, using the count state as the page argument, and merges
 * the page into the shared item list. Items whose id is already present are skipped. The empty,
 * error and loading flags are updated as it goes.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ItemListRefresher(
    private val countState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val emptyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {
    suspend fun refreshAlbums() {
        refreshWith(
            JsonParser.fetchAlbums(
                (countState.value as Number).toInt(),
                30
            )
        ) { (it as AlbumRequest).id }
        loadingState.value = false
    }

    suspend fun refreshPlaylists() {
        refreshWith(
            JsonParser.fetchPlaylists(
                (countState.value as Number).toInt()
            )
        ) { (it as SpecialSummary).gid }
        loadingState.value = false
    }

    /**
     * idOf extracts the key used for deduplication. For example, if the listed ids are {1, 2} and
     * the fetched ids are 2 and 3, only item 3 is appended, count rises by one, and empty becomes
     * false.
     */
    private fun refreshWith(m: Any?, idOf: (Any?) -> Any?) {
        if (m !is Failure2) {
            val list = m as List<*>
            // Append only the items whose id is not already listed.
            val existing = (itemsState.value as Iterable<*>).map(idOf).toSet()
            val fresh = list.filter { idOf(it) !in existing }
            if (fresh.isNotEmpty()) {
                itemsState.value = (itemsState.value as Collection<Any?>) + fresh
                // The page counter advances only when something new was added, so a page made
                // entirely of duplicates is requested again next time.
                countState.value = ((countState.value as Number).toInt()) + 1
            }
            emptyState.value = fresh.isEmpty()
        }
        val e = Result2.exceptionOrNull2(m)
        // If the exception has no message, its class name is shown instead.
        if (e != null) errorState.value = e.message ?: e::class.java.simpleName
    }
}
