/*
 * Removes one track from a playlist and then pushes the outcome into Compose MutableState holders
 * shared with the screen, and also watches the screen's playlist id so that each new id is handed
 * to a collector. SongLoadCoroutine.load uses the local repository when stateFlow holds a playlist
 * and the online one when it is null. It then clears the loading and pending-track state and
 * refreshes either the local playlist or the online song list, status, cache and cover message.
 * PlaylistStateWatcher.watch suspends while collecting, so it runs for as long as its coroutine
 * lives.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import yos.music.player.data.objects.OnlinePlaylistCache

internal class SongLoadCoroutine(
    private val stateFlow: MutableState<PendingPlaylist?>,
    private val request: KugouPlaylistTrack,
    private val songId: String?,
    private val category: String,
    private val loadingFlow: MutableState<Boolean>,
    private val pendingTrackFlow: MutableState<KugouPlaylistTrack?>,
    private val songsFlow: MutableState<List<KugouPlaylistTrack>>,
    private val statusFlow: MutableState<String>,
    private val ctx: Context,
    private val listKey: String,
    private val queueFlow: MutableState<QueuePlaylist?>,
    private val messageFlow: MutableState<String>
) {
    suspend fun load() {
        val pls = stateFlow.value
        // A non-null stateFlow value selects the local repository, and a null songId reaches the
        // online repository as an empty string.
        val result = if (pls != null) {
            LocalPlaylistRepository.removeTrack(request.gid, pls.id, request.id)
        } else {
            OnlinePlaylistRepository.removeTrack(request.gid, songId ?: "", request.id)
        }
        // Only update the UI while the same view is still active
        if (category != ActiveView.currentKey()) return
        // Loading and pending state are cleared for success and failure alike, but only after the
        // view check above passes.
        loadingFlow.value = false
        pendingTrackFlow.value = null
        // On failure the list is left untouched and status becomes error: followed by the
        // exception message.
        result.onSuccess {
            if (pls != null) {
                stateFlow.value = LocalPlaylistRepository.find(pls.id)
            } else {
                // The online list is trimmed by id instead of reloaded: three tracks with one
                // match leave two and status ok, while a single track leaves an empty list, status
                // empty, and no cache write.
                songsFlow.value = songsFlow.value.filter { it.id != request.id }
                statusFlow.value = if (songsFlow.value.isEmpty()) "empty" else "ok"
                if (songsFlow.value.isNotEmpty()) {
                    OnlinePlaylistCache.savePlaylist(ctx, listKey, songsFlow.value)
                }
                CoverCache.invalidate(songId ?: "")
                val queue = queueFlow.value
                // In Kotlin && binds tighter than ||, so the cover message is set when there is no
                // queue, or when the queue is shareable and has no custom picture.
                if (queue == null || queue.isShareable() && !queue.isCustomPic) {
                    messageFlow.value = firstCoverOf(songsFlow.value) ?: ""
                }
            }
            // Runs after either branch, but only when the removal succeeded.
            DailySignInTracker.refresh()
        }.onFailure { statusFlow.value = "error:${it.message}" }
    }
}

internal class PlaylistStateWatcher(
    private val screenState: PlaylistScreenState,
    private val stateFlow: MutableState<PendingPlaylist?>,
    private val loadingFlow: MutableState<Boolean>,
    private val pendingTrackFlow: MutableState<KugouPlaylistTrack?>,
    private val songsFlow: MutableState<List<KugouPlaylistTrack>>,
    private val statusFlow: MutableState<String>,
    private val queueFlow: MutableState<QueuePlaylist?>,
    private val messageFlow: MutableState<String>,
    private val pageFlow: MutableState<*>,
    private val hasMoreFlow: MutableState<*>,
    private val loadErrorFlow: MutableState<*>,
    private val scope: CoroutineScope,
    private val refreshingFlow: MutableState<*>
) {
    /**
     * snapshotFlow re-reads playlistId whenever snapshot state changes, and distinctUntilChanged
     * drops repeated ids. collect does not return on its own.
     */
    suspend fun watch() {
        snapshotFlow { screenState.playlistId }
            .distinctUntilChanged()
            .collect(
                PlaylistStateCollector(
                    stateFlow,
                    loadingFlow,
                    pendingTrackFlow,
                    songsFlow,
                    statusFlow,
                    queueFlow,
                    messageFlow,
                    pageFlow,
                    hasMoreFlow,
                    loadErrorFlow,
                    scope,
                    refreshingFlow
                )
            )
    }
}
