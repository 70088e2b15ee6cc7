package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import unnamed.AnimatableInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

// Deletes a playlist on the server; every exception is returned as a failure.
private suspend fun ApiClient.deletePlaylist(listId: String, type: Int): Result<Any?> {
    return try {
        if (!checkAuthState()) {
            return Result.failure(Exception("Server not running"))
        }
        val params = mapOf(
            "listid" to listId,
            "type" to type.toString(),
        )
        requestRaw("/playlist/del", params)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

// Collects up to three pages of playlists, keeping those with source 2.
// Partial results are returned when a later page fails.
private suspend fun fetchAllPlaylists(): Result<List<Playlist>> {
    return try {
        if (!ApiClient.isLoggedIn()) {
            return Result.failure(IllegalStateException("未登录酷狗账号"))
        }
        val caller = ApiClient.getInstance()
        val joinedLists = mutableListOf<Playlist>()
        var pageIndex = 1
        while (true) {
            val response = caller.callWithDefaults(pageIndex, 100)
            // A failed page after the first returns the playlists gathered so far instead of the
            // error.
            val response2 = response.getOrElse { error ->
                return if (joinedLists.isEmpty()) {
                    Result.failure(error)
                } else {
                    Result.success(joinedLists)
                }
            }
            // A missing list field is handled the same way: it fails only when nothing has been
            // gathered yet.
            val pageLists = JsonParser.parsePlaylists(response2)
                ?: return if (joinedLists.isEmpty()) {
                    Result.failure(IllegalStateException("歌单响应缺少列表字段"))
                } else {
                    Result.success(joinedLists)
                }
            pageLists.filterTo(joinedLists) { it.source == 2 }
            // A short page means the last page. pageIndex grows only after a full page, so at most
            // pages 1 to 3 are read. The current page is filtered before the break, so its matches
            // are kept.
            if (pageLists.size < 100 || ++pageIndex > 3) {
                break
            }
        }
        Result.success(joinedLists)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

private suspend fun ScrollScope.scrollToItem(
    pagingStateHolder: LazyListState,
    positionInQueue: Int,
) {
    LazyScrollAnimations.animateScrollToItem(
        androidx.compose.foundation.lazy.LazyLayoutScrollScope(pagingStateHolder, this),
        positionInQueue,
        100,
    )
}

private suspend fun MutableState<*>.firstOfSeek(
    sourceState: AnimatableInt,
    positionInQueue: Int,
) {
    FlowCollectors.collectLatest(
        SnapshotFlows.observe(StateSupplier2(this, 10)),
        PositionSeekJob(positionInQueue, sourceState, null),
    )
}

// Clamps the requested index to 0..maxIndex before applying it.
private fun ConversationSession.setSeekTarget(
    index: Int,
    maxIndex: Int,
    callbackState: MutableState<(Int) -> Unit>,
) {
    // The upper bound is applied last, so a negative maxIndex yields maxIndex. For example, index
    // 3 with maxIndex -1 gives -1.
    var positionInQueue = index
    if (positionInQueue < 0) {
        positionInQueue = 0
    }
    if (positionInQueue > maxIndex) {
        positionInQueue = maxIndex
    }
    selectPosition(positionInQueue)
    callbackState.value.invoke(positionInQueue)
}

// Appends the item to the end of the queue, or starts playback when the queue is empty.
private suspend fun playLastMediaItem(item: YosMediaItem): Pair<StatusValue, AddedInfo?> {
    val mediaController = PlaybackController2.listener
        ?: return Pair(StatusValue.Failed, null)
    val mediaId = item.mediaId
        ?: return Pair(StatusValue.Failed, null)
    if (mediaController.itemCount() != 0) {
        if (mediaController.mode() == 1) {
            mediaController.setMode(2)
        }
        Analytics.event(
            "SRC",
            Pair("fn", "playLast"),
            Pair("mediaId", mediaId),
        )
        // This is read before the insert, so it is the new last index. With 4 items queued, the
        // item goes to index 4.
        val targetIndex = mediaController.itemCount()
        val exoMediaItem = MusicLibrary.toMediaItem(item)
        mediaController.insertItem(targetIndex, exoMediaItem)
        PlaybackController2.applyToController(mediaController, IndexMapper(targetIndex, 11))
        PlaybackController2.onItemAdded(item)
        return Pair(StatusValue.Added, AddedInfo(targetIndex, mediaId, true))
    }
    // For an empty queue the item becomes the whole playlist, and no AddedInfo is returned.
    PlaybackController2.play(item, listOf(item))
    return Pair(StatusValue.StartedPlayback, null)
}

// Pages through songs by cursor until 50 items are loaded, the end is reached
// or 60 requests have been made.
private suspend fun loadPlaylistSongs() {
    val collected = ArrayList<ComposerScope>(50)
    var source = ""
    var pageNum = 0
    var errorMessage: String? = null
    while (true) {
        // The limits are read from the shared state, so items loaded before this call count toward
        // the 50.
        if ((SyncStateHolder.endReached.value as Boolean) ||
            (SyncStateHolder.loadedItems.value as List<*>).size >= 50 ||
            pageNum >= 60
        ) {
            break
        }
        pageNum++
        val response = JsonParser.fetchSongs(source)
        val editorList = response.getOrDefault(emptyList())
        // Rebuilt on every page. Items with an empty id, or an id already collected, are dropped.
        val knownIds = collected.map { it.id }.toSet()
        val newTracks = editorList.filter { editorChapter ->
            editorChapter.id.isNotEmpty() && !knownIds.contains(editorChapter.id)
        }
        // If nothing has been collected, the end is not marked and the fetch error, if any, is
        // kept. Otherwise an empty page marks the end.
        if (newTracks.isEmpty()) {
            if (collected.isEmpty()) {
                errorMessage = response.exceptionOrNull()?.message
                break
            }
            SyncStateHolder.endReached.value = true
            break
        }
        collected.addAll(newTracks)
        // The id of the last new item is the cursor for the next request.
        source = newTracks.last().id
        SyncStateHolder.lastCursor.value = source
        SyncStateHolder.loadedItems.value = collected.toList()
        // The first loaded page ends a refresh and clears any old error.
        if (SyncStateHolder.refreshing.value as Boolean) {
            SyncStateHolder.errorMessage.value = null
            SyncStateHolder.awaitingResult.value = false
            SyncStateHolder.refreshing.value = false
        }
        if (PlaybackController2.autoAppend.value as Boolean) {
            val mediaItems = newTracks.map { JsonParser.toMediaItem(it) }
            withContext(Dispatchers.Main) {
                PlaybackController2.appendToQueue(mediaItems)
            }
        }
    }
    // This is still set only when no page loaded during a refresh, so the kept error is published.
    if (SyncStateHolder.awaitingResult.value as Boolean) {
        SyncStateHolder.errorMessage.value = errorMessage
        SyncStateHolder.awaitingResult.value = false
        SyncStateHolder.refreshing.value = false
    }
    SyncStateHolder.loading.value = false
}

// Keeps the running-task counter raised while the task runs.
private suspend fun AnimatableInt.runCounted(
    item: ListController,
    query: Int,
) {
    // finally lowers the counter even when perform throws or is cancelled.
    setCounterValue(this, counter() + 1)
    try {
        LayoutNodeSpec.perform(item, query)
    } finally {
        setCounterValue(this, counter() - 1)
    }
}

/**
 * The suspend blocks whose bodies stand above, launched under one name: kind 6 (SyncStateHolder.start, made as
 * (2, 6, completion): a two-argument block of kind 6) loads the personal FM list (loadPlaylistSongs); kind 3
 * (BottomTabsContent's effect, (tab count state, last index, page state, completion, 3)) follows the tab count
 * into the page (firstOfSeek).
 */
class PlaylistCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : BinaryFunction {
    constructor(arity: Int, kind: Int, completion: kotlin.coroutines.Continuation<*>?) : this(kind, null, null, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /**
     * MultiStepTask2.loadPlaylistShare's collector (collectLatest over BottomTabsContent's page index): each index
     * is the tabs' seek target, clamped to 0..maxIndex, handed to the swipe controller and to the tab callback the
     * state holds (setSeekTarget).
     */
    constructor(maxIndex: Int, callbackState: MutableState<*>, controller: AnchoredSwipeController, completion: kotlin.coroutines.Continuation<*>?) :
        this(KIND_SEEK_TARGET, maxIndex, callbackState, controller)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        if (kind == KIND_SEEK_TARGET) {
            @Suppress("UNCHECKED_CAST")
            (third as ConversationSession).setSeekTarget((arg1 as Number).toInt(), first as Int, second as MutableState<(Int) -> Unit>)
            return Unit
        }
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }

    private companion object {
        /** The collector form (its caller gives no kind). */
        const val KIND_SEEK_TARGET = -1
    }

    private suspend fun run() {
        when (kind) {
            3 -> (first as MutableState<*>).firstOfSeek(third as AnimatableInt, second as Int)
            else -> loadPlaylistSongs()
        }
    }
}
