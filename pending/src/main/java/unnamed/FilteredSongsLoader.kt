/*
 * Loads one page of songs from service and appends to pendingSongs only the songs whose key is not
 * already there; if nothing new arrives, finished is set to true instead. A pageSize of 1 also
 * refreshes repository. A failure while the list is still empty stores the error message, or
 * cacheKey if that is blank, in playlistsCollection.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FilteredSongsLoader(
    val service: ComposeLambda32,
    val pageSize: Int,
    val repository: PendingJob,
    val cache: SearchTabState,
    val key: CollectionKey,
    val pendingSongs: MutableState<List<Any?>>,
    val finished: MutableState<Any?>,
    val pageIndex: MutableState<Any?>,
    val keyOf: OneArgFunction,
    val cacheKey: String
) {

    suspend fun run() {
        try {
            val result = service.fetchPage(pageSize, 30)
            if (pageSize == 1) {
                repository.refresh()
            }

            result.onSuccess { songs ->
                val existingIds = pendingSongs.value.mapTo(HashSet()) { keyOf.invoke(it) }
                val unique = songs.filter { keyOf.invoke(it) !in existingIds }

                when {
                    unique.isEmpty() -> finished.value = true
                    else -> {
                        pendingSongs.value = pendingSongs.value + unique
                        pageIndex.value = pageSize + 1
                    }
                }
            }

            result.exceptionOrNull()?.let { error ->
                if (pendingSongs.value.isEmpty()) {
                    cache.playlistsCollection[key] = error.message?.takeIf { it.isNotBlank() } ?: cacheKey
                }
            }
        } finally {
            // This runs even on failure or cancellation, so the loading flag for key is always
            // cleared.
            cache.songsCollection[key] = false
        }
    }


}
