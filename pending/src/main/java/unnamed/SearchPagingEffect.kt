package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The online search screen's paging (OnlineSearchScreen keys it on its list state): whenever the list is scrolled
 * to within three items of its end, the next page of the shown result type (SnapshotStateHolder.searchType) for
 * the last searched keyword is asked for through OnlineSearchUi.loadNextPage, with that type's loading flag, page
 * counter and list: songs (also adding their media items to [mediaItems], the list playback starts from), lyrics
 * and albums, through SearchCoroutine's paged searches. The artist search takes no page, so artists are not paged
 * ([artistsPage], [artistsLoading] stay as startSearch left them).
 */
class SearchPagingEffect(
    private val listState: LazyListState,
    private val lyricsPage: MutableState<Any?>,
    private val lyricsLoading: MutableState<Any?>,
    private val artistsPage: MutableState<Any?>,
    private val artistsLoading: MutableState<Any?>,
    private val albumsPage: MutableState<Any?>,
    private val albumsLoading: MutableState<Any?>,
    private val songsLoadingMore: MutableState<Any?>,
    private val songsEndReached: MutableState<Any?>,
    private val songResults: MutableState<Any?>,
    private val songsPage: MutableState<Any?>,
    private val scope: CoroutineScope2,
    private val mediaItems: MutableState<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {
    /** The lyric and album lists have no end flag of their own on the screen; these keep it for this effect. */
    private val lyricsEnd: MutableState<Any?> = mutableStateOf(false)
    private val albumsEnd: MutableState<Any?> = mutableStateOf(false)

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
                OnlineSearchUi.loadNextPage(songsLoadingMore, scope, loader as Function2<*, *, *>, songResults, songsPage, songsEndReached,
                    object : OneArgFunction {
                        override fun invoke(p1: Any?): Any? {
                            mediaItems.value = (mediaItems.value as List<*>) + (p1 as List<SearchSong>).map { AudioIdCache.toMediaItem(it) }
                            return Unit
                        }
                    })
            }
            "lyric" -> {
                val loader: suspend (Int) -> List<*>? = { page -> searchLyrics(keyword, page, size).getOrNull() }
                OnlineSearchUi.loadNextPage(lyricsLoading, scope, loader as Function2<*, *, *>,
                    SnapshotStateHolder.lyricResults as MutableState<Any?>, lyricsPage, lyricsEnd, null)
            }
            "album" -> {
                val loader: suspend (Int) -> List<*>? = { page -> searchAlbums(keyword, page, size).getOrNull() }
                OnlineSearchUi.loadNextPage(albumsLoading, scope, loader as Function2<*, *, *>,
                    SnapshotStateHolder.albumResults as MutableState<Any?>, albumsPage, albumsEnd, null)
            }
        }
    }
}
