package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Remeasurement
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/*
 * Names of DataRefreshCoroutine's kinds 0, 1, 2 and 5. No caller builds kinds 0 or 5; kind 1 only the unused
 * ListScrollHandle (a LazyListState copy) and kind 2 only ScrollToIndex of the unused ScrollModifier (dead), so the
 * copied Compose internals get only the members those kinds touch.
 */

/** Kind 0: page [page] of the signed-in account's playlists (/user/playlist, 100 a page as the other readers ask). */
suspend fun UserSession.fetchPlaylists(page: Int): Result<List<Playlist>> = runCatching {
    val json = ApiClient.getInstance().requestRaw(
        "/user/playlist", mapOf("userid" to userId, "token" to token, "page" to page, "pagesize" to 100),
    ).getOrThrow()
    JsonParser.errorMessage(json)?.let { throw IOException(it) }
    JsonParser.parsePlaylists(json).orEmpty()
}

/** Kind 0: runs the request [block] for page [page] and hands back its answer. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun requestPage(page: Int, block: suspend () -> Result<*>): Result<Any?> = block() as Result<Any?>

/** Kind 2: a pager screen's state (the first commit's name; ScrollToIndex hands its ScrollModifier here). */
class PagedScreenState(@JvmField val pager: PagerState)

/** Kind 5: nothing builds the kind and no file shows what it launches for the index. */
@Suppress("UNUSED_PARAMETER")
fun launchForIndex(scope: CoroutineScope, index: Int): Nothing =
    throw IllegalStateException("launchForIndex: no body in the first commit")

/** Kind 1's target: a LazyListState copy's scroll position, item animator and remeasurement. */
class ItemScrollState {
    @JvmField val scrollPosition = ItemScrollPosition()
    @JvmField val itemAnimator = ItemPlacementAnimator()
    @JvmField var remeasurement: Remeasurement? = null
}

/** The first visible item's index and offset; a requested position is taken at the next measure. */
class ItemScrollPosition {
    @JvmField val indexState: MutableIntState = mutableIntStateOf(0)
    @JvmField val offsetState: MutableIntState = mutableIntStateOf(0)
    @JvmField var lastKnownFirstItemKey: Any? = null

    fun requestPosition(index: Int, offset: Int) {
        indexState.intValue = index
        offsetState.intValue = offset
    }
}

/** The item placement animations: the animated items, the key index map and first visible index they were made for. */
class ItemPlacementAnimator {
    private val items = HashMap<Any?, Any?>()
    @JvmField var keyIndexMap: Any? = null
    @JvmField var firstVisibleIndex = -1

    fun clearItems() {
        items.clear()
    }
}
