package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The online search screen's paging (OnlineSearchScreen keys it on its list state; the first commit's call names it
 * SongLoadCoroutine, whose file is another class): whether the list is scrolled to within three items of its end,
 * with the end of the last item shown,
 * as it changes, goes to the first commit's PlaybackStateCollector (built here with the screen's states in the
 * call's order), which on true asks for the next page of the shown result type (SnapshotStateHolder.searchType)
 * for the last searched keyword: songs (also their media items, [mediaItems]) through SongPageLoader, albums,
 * playlists ("special") and lyrics through SearchLoader.launchSearch, with the screen's one loading flag
 * ([loading]) and that type's page counter and end flag (the pairs startSearch resets to page 2 / not ended).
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
        val collector = PlaybackStateCollector(albumsPage, albumsEnd, specialPage, specialEnd, lyricsPage, lyricsEnd,
            loading, songsEnd, songResults, songsPage, scope, mediaItems)
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()
            // A tab whose results are one item (playlists, albums) is at its end when that item's end shows.
            info.totalItemsCount > 0 && last != null && last.index >= info.totalItemsCount - 3 &&
                last.offset + last.size <= info.viewportEndOffset
        }.distinctUntilChanged().collect { collector.transform(it) }
    }
}
