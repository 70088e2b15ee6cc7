/*
 * Runs one of several suspend tasks chosen by an integer kind. These tasks load a page of owner
 * playlists, reset a list's scroll position, scroll a pager or lazy list, wait for a state value,
 * launch work after a delay, insert a queue item on the main thread, or load more comments. The
 * untyped target is cast to whatever each kind expects, so a mismatched target throws
 * ClassCastException. invoke runs the same body as run and drops its result.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ThermalState as CommentSort
import unnamed.SearchViewModel as CommentListState

import yos.music.player.data.libraries.YosMediaItem

/**
 * index is read only by kind 1; both constructors leave it at 0 unless it is passed to the primary
 * one.
 */
internal class DataRefreshCoroutine(
    private val target: Any?,
    private val kind: Int,
    private val offset: Int,
    private val index: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** Run as a launched block (CoroutineLauncher.launch): the kind's body, its result dropped. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /** The suspend-lambda order of the same arguments: captured target and offset, completion (unused here), kind. */
    constructor(target: Any?, offset: Int, completion: Continuation<*>?, kind: Int) : this(target, kind, offset)

    suspend fun run(): Any? {
        // Only kinds 0 and 3 return a value of their own. Any kind outside 0 to 6, negatives
        // included, is treated as a comment refresh.
        when (kind) {
            0 -> return loadOwnerPlaylists()
            1 -> applyRefresh()
            2 -> (target as PagedScreenState).pager.scrollToPage(offset)
            3 -> return mapPlaylist(target as MutableState<*>)
            4 -> (target as LazyListState).scrollToItem(offset, 0)

            5 -> {
                delay(150L)
                launchForIndex(target as CoroutineScope, offset)
            }

            6 -> {
                val item = target as YosMediaItem
                withContext(Dispatchers.Main) {
                    // insertQueueItem is always called on the main dispatcher, whatever
                    // context the caller uses.
                    insertQueueItem(item, offset)
                }
            }

            else -> refreshComments(target as CommentListState)
        }
        return Unit
    }

    /**
     * Fails at once with an IllegalStateException when the account is not logged in; otherwise
     * offset is passed both to requestPage and to fetchPlaylists.
     */
    private suspend fun loadOwnerPlaylists(): Result<Any?> {
        val account = target as KugouAccount
        if (!account.isLoggedIn()) {
            return Result.failure(IllegalStateException("\u672a\u767b\u5f55\u9177\u72d7\u8d26\u53f7"))
        }
        return requestPage(offset) { account.fetchPlaylists(offset) }
    }

    private fun applyRefresh() {
        val state = target as ItemScrollState
        val position = state.scrollPosition
        // Reset item animations only when the position actually changes
        if (position.indexState.intValue != index || position.offsetState.intValue != offset) {
            val animator = state.itemAnimator
            animator.clearItems()
            animator.keyIndexMap = null
            animator.firstVisibleIndex = -1
        }
        // The position is requested even when it is unchanged. The remeasure is forced only when a
        // remeasurement handle exists.
        position.requestPosition(index, offset)
        position.lastKnownFirstItemKey = null
        state.remeasurement?.forceRemeasure()
    }

    private suspend fun mapPlaylist(target: MutableState<*>): Any? {
        // Suspends until the state's value equals offset, then returns that value. For example,
        // with offset 5 it keeps waiting while the value is 2 and resumes once it becomes 5.
        return snapshotFlow { target.value }.first { it == offset }
    }

    private suspend fun refreshComments(state: CommentListState) {
        try {
            if (state.currentSortOrder == CommentSort.Hottest) {
                // Both sort branches ask for page offset + 1, so an offset of 2 loads page 3.
                CommentListState.loadPage(state, offset + 1)
            } else {
                // New comments are appended and duplicates by id are dropped, keeping the earlier
                // copy. A raw count of 30 or more allows further loads, while 29 or fewer stops
                // them.
                CommentApi.fetchNewest(state.elapsedMillis.longValue, offset + 1).fold(
                    onSuccess = { page ->
                        state.setItems((state.itemList + page.comments).distinctBy { it.id })
                        state.setNewestOffset(offset + 1)
                        state.setCanLoadNewest(page.rawCount >= 30)
                    },
                    onFailure = { state.setHasFailed(true) }
                )
            }
            CommentListState.cacheResult(state)
        } finally {
            // Clears the busy flag even when loading throws or the coroutine is cancelled.
            state.setBusy(false)
        }
    }
}
