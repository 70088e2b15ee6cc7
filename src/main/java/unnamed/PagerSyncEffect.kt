package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The artist page's song pager sync (ArtistDetailKt, a LaunchedEffect keyed on the pager, the artist's song holder
 * and the orientation): the holder loads its first page when it has no songs yet, and the next page whenever the
 * pager comes within one page of the end, unless a page is loading or the last one came already.
 */
class PagerSyncEffect(
    private val holder: StateHolder5?,
    private val landscape: Boolean,
    private val pager: PagerState,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt builds it in: the completion is not kept. */
    constructor(holder: StateHolder5?, landscape: Boolean, pager: PagerState, completion: Continuation<*>?, kind: Int) :
        this(holder, landscape, pager)

    override suspend fun invoke(scope: CoroutineScope) {
        val songs = holder ?: return
        snapshotFlow { pager.currentPage to pager.pageCount }.collect { (page, count) ->
            val idle = !songs.isLoading.value && !songs.isRefreshing.value
            if (idle && (songs.items.value.isEmpty() || page >= count - 2)) {
                songs.launchRequest()
            }
        }
    }
}
