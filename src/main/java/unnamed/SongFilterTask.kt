package unnamed

import kotlinx.coroutines.CoroutineScope
import yos.music.player.data.libraries.YosMediaItem

/** The song list as SettingsContentLambda's filter effect shows it (SongListKt.SortSongs' result). */
typealias SongListResult = IndexedListResult

/**
 * The song list's search-and-sort step (SuspendCaseLambda case 4, run on BackgroundDispatcher): while searching,
 * only the songs whose title, artists or album contain the query (ignoring case) are kept; the rest is sorted as
 * the list sorts its songs (SongListKt.SortSongs with the given sort key and order, ungrouped).
 */
class SongFilterTask(
    private val isSearching: Boolean,
    private val songs: List<*>?,
    private val songSort: Int,
    private val enableDescending: Boolean,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val all = songs ?: emptyList<Any?>()
        val kept = if (!isSearching) all else all.filter { song ->
            val item = song as YosMediaItem
            listOf(item.title, item.artists, item.album).any { it != null && it.contains(query, ignoreCase = true) }
        }
        return SongListKt.SortSongs(kept, songSort, enableDescending, false)
    }
}
