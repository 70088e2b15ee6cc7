package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The online search screen's paging (OnlineSearchScreen keys it on its list state): whenever the list is scrolled
 * to within three items of its end, the next page of the shown result type (SnapshotStateHolder.searchType) for
 * the last searched keyword is asked for through OnlineSearchUi.loadNextPage, with the screen's one loading flag
 * ([loading], which the tab searches and startSearch also hold while they run) and that type's page counter and
 * end flag (the per-type pairs startSearch resets to page 2 / not ended, and the tab search sets ended when a type
 * has no results: songs, albums, playlists, lyrics): songs (also adding their media items to [mediaItems], the list
 * playback starts from), albums and lyrics through SearchCoroutine's paged searches. Playlists ("special") are not
 * paged: no first-commit paged playlist search exists yet.
 */
class SearchPagingEffect(
    private val listState: LazyListState,
    private val albumsPage: MutableState<Any?>,
    private val albumsEnd: MutableState<Any?>,
    private val specialPage: MutableState<Any?>,
    private val specialEnd: MutableState<Any?>,
    private val lyricsPage: MutableState<Any?>,
    private val lyricsEnd: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val songsEnd: MutableState<Any?>,
    private val songResults: MutableState<Any?>,
    private val songsPage: MutableState<Any?>,
    private val scope: CoroutineScope2,
    private val mediaItems: MutableState<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }.distinctUntilChanged().filter { it }.collect { loadMore() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadMore() {
        val keyword = SnapshotStateHolder.lastKeyword.value as String? ?: return
        val size = StartSearchCoroutine.PAGE_SIZE
        when (SnapshotStateHolder.searchType.value) {
            "song" -> {
                val loader: suspend (Int) -> List<*>? = { page -> searchSongs(keyword, page, size).getOrNull() }
                OnlineSearchUi.loadNextPage(loading, scope, loader as Function2<*, *, *>, songResults, songsPage, songsEnd,
                    object : OneArgFunction {
                        override fun invoke(p1: Any?): Any? {
                            mediaItems.value = (mediaItems.value as List<*>) + (p1 as List<SearchSong>).map { AudioIdCache.toMediaItem(it) }
                            return Unit
                        }
                    })
            }
            "lyric" -> {
                val loader: suspend (Int) -> List<*>? = { page -> searchLyrics(keyword, page, size).getOrNull() }
                OnlineSearchUi.loadNextPage(loading, scope, loader as Function2<*, *, *>,
                    SnapshotStateHolder.lyricResults as MutableState<Any?>, lyricsPage, lyricsEnd, null)
            }
            "album" -> {
                val loader: suspend (Int) -> List<*>? = { page -> searchAlbums(keyword, page, size).getOrNull() }
                OnlineSearchUi.loadNextPage(loading, scope, loader as Function2<*, *, *>,
                    SnapshotStateHolder.albumResults as MutableState<Any?>, albumsPage, albumsEnd, null)
            }
        }
    }
}
