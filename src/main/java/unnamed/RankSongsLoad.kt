package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The rank page's load (IconButton.discoveryRankContent's effect, MultiCaseSuspendLambda2 kind 10, launches it once it
 * has set the status to "loading"; the first commit names it SongActionCoroutine kind 24 and holds no body): all songs
 * of the chosen chart (loadAllSongs with a rank type: /rank/audio page by page) go into the items state, then the
 * status is "ok", or "empty" for no songs (FetchStateCoroutine's marks); a failure sets "error:<message>" (the class
 * name when there is no message). The extra items state gets the songs as media items: the chart header's play and
 * shuffle (MusicCardContent kind 1's selected state, ScopeStateAction 6/7) play the list it holds.
 */
class RankSongsLoad(
    private val card: RankCard,
    private val items: MutableState<Any?>,
    private val extraItems: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val result = loadAllSongs(card.rankId, 1)
        result.onSuccess { songs ->
            items.value = songs
            extraItems.value = songs.filterIsInstance<SearchSong>().map { AudioIdCache.toMediaItem(it) }
            status.value = if (songs.isEmpty()) "empty" else "ok"
        }
        result.exceptionOrNull()?.let { error ->
            status.value = "error:" + (error.message ?: error::class.java.simpleName)
        }
    }
}
