package unnamed

import kotlin.coroutines.Continuation

/**
 * The next-page request of one online search tab for [query] (kind 0 albums, 1 playlists, 2 lyrics), as
 * PlaybackStateCollector hands it to SearchLoader.launchSearch: a suspend function of the page number giving the
 * answer SearchResultMapper reads, pages of StartSearchCoroutine.PAGE_SIZE as the first page. Albums and lyrics are
 * SearchCoroutine's paged searches; playlists the search API's "special" answer (TextHelper parses it).
 */
class SearchFetcher(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val query: String,
) : suspend (Int) -> Any? {
    override suspend fun invoke(page: Int): Any? = when (kind) {
        0 -> searchAlbums(query, page, StartSearchCoroutine.PAGE_SIZE)
        1 -> ApiClient.getInstance().fetchTrackInfo(page, StartSearchCoroutine.PAGE_SIZE, query, "special")
        else -> searchLyrics(query, page, StartSearchCoroutine.PAGE_SIZE)
    }
}
