/*
 * Holds the suspend bodies behind the playlist screens: adding a song to a cloud or local
 * playlist, loading another page of a playlist, running a block under a MutationGuard owner, and
 * feeding snapshot flows into list and drag handlers. The functions keep no state of their own and
 * work only through the MutableState holders they are given. PlaylistActionCoroutine is a suspend
 * function object that forwards its captured arguments to submitAddToPlaylist.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import yos.music.player.data.libraries.YosMediaItem
import yos.music.player.data.libraries.getArtistsName
import java.util.concurrent.CancellationException
import unnamed.PlaylistTrackCalls

private suspend fun submitAddToPlaylist(
    target: AddToPlaylistTarget,
    mediaPath: String,
    title: String,
    item: YosMediaItem,
    repeatKey: String,
    sending: MutableState<Boolean>,
    selected: MutableState<String?>,
    ctx: Context,
    onAdded: () -> Unit
) {
    // A non-null cloudId sends the track to the cloud playlist with the artist name (falling back
    // to "Unknown Artist") and the thumb as a string (empty when absent). Otherwise the track goes
    // to the local playlist by id.
    val cloudId = target.cloudId
    val result = if (cloudId != null) {
        val finalArtist = item.getArtistsName() ?: "Unknown Artist"
        val thumbUri = item.thumb?.toString().orEmpty()
        PlaylistTrackCalls.addToCloudPlaylist(cloudId, mediaPath, title, finalArtist, thumbUri)
    } else {
        AudioIdCache.addToPlaylist(target.localPlaylistId, mediaPath, title)
    }
    // The UI is updated only while repeatKey is still the current key
    if (repeatKey == LoginState.currentKey()) {
        // Busy flag and selection are cleared before either outcome. On success the playlists are
        // refreshed before the toast, and onAdded runs last.
        sending.value = false
        selected.value = null
        result.onSuccess {
            PlaylistSync.refresh()
            Toast.makeText(ctx, ctx.getString(R.string.add_to_playlist_success, target.listUrl), Toast.LENGTH_SHORT).show()
            onAdded()
        }
        result.onFailure {
            Toast.makeText(ctx, R.string.add_to_playlist_failed, Toast.LENGTH_SHORT).show()
        }
    }
}

private suspend fun loadMorePlaylistItems(
    playlist: PlaylistInfo?,
    lastFetchedPage: MutableState<Int>,
    totalPages: MutableState<Int>,
    listError: MutableState<String?>,
    loading: MutableState<Boolean>,
    requestedPage: String,
    playlistItems: MutableState<List<YosMediaItem>>,
    ctx: Context,
    coroutineScope: CoroutineScope
) {
    // Nothing loads without a playlist and its id, or once the last fetched page equals the total
    // and no error is pending. A pending error allows a retry even at the last page.
    if (playlist == null) return
    val playlistId = playlist.id ?: return
    if (lastFetchedPage.value == totalPages.value && listError.value == null) return
    loading.value = true
    listError.value = null
    try {
        val pageItems = AudioIdCache.loadPlaylistPage(playlistId, requestedPage).getOrThrow()
        // If the scope was cancelled during the fetch, this throws, so a stale page is never
        // written.
        coroutineScope.coroutineContext.ensureActive()
        playlistItems.value = pageItems
        // With totalPages 5, a success sets lastFetchedPage to 5, so later calls return early
        // until listError is set.
        lastFetchedPage.value = totalPages.value
    } catch (ce: CancellationException) {
        // Cancellation is rethrown rather than turned into a listError message. The finally block
        // still clears loading.
        throw ce
    } catch (e: Exception) {
        listError.value = e.message ?: ctx.getString(R.string.load_more_failed)
    } finally {
        loading.value = false
    }
}

private suspend fun loadPlaylistScope(
    coroutineScope: CoroutineScope,
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend (Any?) -> Any?,
    epoch: Any?
): Any? {
    // The !! requires the scope's context to carry a Job. The owner goes to claimOrCancel before
    // ownerLock is taken, so block runs holding the lock.
    val owner = MutationOwner(priority, coroutineScope.coroutineContext[Job]!!)
    guard.claimOrCancel(owner)
    val lock = guard.ownerLock
    lock.lock()
    try {
        return block(epoch)
    } finally {
        try {
            // Clear the owner only if it is still this call's owner
            val currentOwner = guard.currentOwner
            // The compare-and-set retries only while the slot still holds this owner, so an owner
            // installed by another call is left in place. The inner finally unlocks even if
            // clearing throws.
            while (!currentOwner.compareAndSet(owner, null) && currentOwner.get() === owner) {
            }
        } finally {
            lock.unlock(null)
        }
    }
}

private suspend fun mirrorPlaylistState(
    listPosition: ListPosition,
    coroutineScope: CoroutineScope,
    showUpdatingHint: MutableState<Boolean>,
    headerState: SharedState,
    headerEnterSpec: TweenSpec<Float>,
    headerExitSpec: TweenSpec<Float>,
    footerState: SharedState,
    footerEnterSpec: TweenSpec<Float>,
    footerExitSpec: TweenSpec<Float>
) {
    // Each snapshot change to listPosition becomes a value for PlaylistStateHandler, which also
    // gets the header and footer states with their tween specs.
    val positions = mv(2, hk0.M(snapshotFlow(ListPositionReader(listPosition, 0))))
    hk0.F(
        positions,
        PlaylistStateHandler(
            listPosition,
            coroutineScope,
            showUpdatingHint,
            headerState,
            headerEnterSpec,
            headerExitSpec,
            footerState,
            footerEnterSpec,
            footerExitSpec,
            null
        )
    )
}

private suspend fun observePlaylistStates(
    coroutineScope: CoroutineScope,
    pointerUp: MutableState<Int?>,
    listController: ListController,
    dragOffset: MutableState<*>,
    draggedItem: MutableState<*>,
    onMove: ItemCallback,
    items: State<*>,
    onDrop: ItemAction,
    onSettle: ItemCallback
) {
    val pointerChanges = snapshotFlow(MutableStateReader(pointerUp, 3))
    val collector = PlaylistItemsCollector(
        coroutineScope,
        listController,
        dragOffset,
        draggedItem,
        onMove,
        items,
        onDrop,
        onSettle
    )
    // Collection suspends while the pointerUp flow runs, passing each value on to
    // PlaylistItemsCollector's drag and move callbacks.
    pointerChanges.collect(FlowValueCollector(1, v95(), collector))
}

/**
 * The add-to-playlist dialog's confirm job (PlaylistCollectTask kind 0 builds it as (target, song title, online id,
 * item, user key, busy flag, selected entry, context, on-added, completion)): submitAddToPlaylist above, the song's
 * title as the name and its online id (hash) as the key.
 */
class PlaylistActionCoroutine(
    private val target: PlaylistEntry,
    private val title: String,
    private val onlineId: String,
    private val item: YosMediaItem,
    private val repeatKey: String,
    private val sending: MutableState<Boolean>,
    private val selected: MutableState<String?>,
    private val ctx: Context,
    private val onAdded: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; every invocation resubmits the same captured arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        submitAddToPlaylist(target, title, onlineId, item, repeatKey, sending, selected, ctx, onAdded)
}
