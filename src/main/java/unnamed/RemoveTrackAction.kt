/*
 * Removes one track from either a local playlist or an online list, then applies the result only
 * if the session is unchanged. A local success reloads the playlist by its local id. An online
 * success filters the track list by hash and updates status, cache, cover and possibly the
 * subtitle. Both outcomes drop the hash from pendingRemovedIds, and a failure queues a message.
 */
package unnamed

import android.content.Context
import com.sonify.music.R
import yos.music.player.data.objects.OnlinePlaylistCache
import unnamed.LocalPlaylistStore
import unnamed.PlaylistSubtitles

internal class RemoveTrackAction(
    private val playlist: MutableStateRef<PlaylistState?>,
    private val item: KugouPlaylistTrack,
    private val listId: String?,
    private val selectedId: String,
    private val state: MutableStateRef<List<KugouPlaylistTrack>>,
    private val status: MutableStateRef<String>,
    private val context: Context,
    private val playlistId: String,
    private val currentPlaylist: MutableStateRef<OnlinePlaylist?>,
    private val subtitle: MutableStateRef<String>,
    private val pendingRemovedIds: PendingIdSet,
    private val messages: EventQueue?,
) : AppTimeDependency {

    /** The form HomeScreenSections (Java) builds it by: the same twelve values and an unused continuation slot (null). */
    constructor(
        playlist: MutableStateRef<PlaylistState?>, item: KugouPlaylistTrack, listId: String?, selectedId: String,
        state: MutableStateRef<List<KugouPlaylistTrack>>, status: MutableStateRef<String>, context: Context, playlistId: String,
        currentPlaylist: MutableStateRef<OnlinePlaylist?>, subtitle: MutableStateRef<String>, pendingRemovedIds: PendingIdSet,
        messages: EventQueue?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(playlist, item, listId, selectedId, state, status, context, playlistId, currentPlaylist, subtitle, pendingRemovedIds, messages)

    override suspend operator fun invoke() {
        val current = playlist.value
        // A non-null playlist state selects the local store. Otherwise the online list named by
        // listId is used, with a null listId sent as an empty string.
        val result = if (current != null) {
            LocalPlaylistStore.removeTrack(
                current.localId,
                item.hash,
                item.fileId
            )
        } else {
            JsonParser.removeTrack(item.fileId, listId.orEmpty(), item.hash)
        }

        // The result only applies while the same session is still active
        if (NetworkChecker.currentSessionId() != selectedId) return

        result.onSuccess {
            if (current != null) {
                playlist.value = LocalPlaylistStore.loadPlaylist(current.localId)
            } else {
                state.value = state.value.filter { it.hash != item.hash }
                status.value = if (state.value.isEmpty()) "empty" else "ok"
                // An emptied list is not saved to OnlinePlaylistCache; only a non-empty list is
                // written.
                if (state.value.isNotEmpty()) {
                    OnlinePlaylistCache.INSTANCE.savePlaylist(context, playlistId, state.value)
                }
                CoverCache.clearCover(listId.orEmpty())
                val shownPlaylist = currentPlaylist.value
                // The subtitle is recomputed when no playlist is shown, or when the shown one is a
                // default whose subtitle is not locked. By precedence this reads: null, or (isDef
                // and not locked).
                if (shownPlaylist == null || shownPlaylist.isDef() && !shownPlaylist.subtitleLocked) {
                    subtitle.value = PlaylistSubtitles.subtitleOf(state.value).orEmpty()
                }
            }
            pendingRemovedIds.remove(item.hash)
            // Only a success increments the sign count; the failure path clears the pending hash
            // and reports the error.
            DailySignInTracker.incrementSignCount()
        }.onFailure { error ->
            pendingRemovedIds.remove(item.hash)
            messages?.enqueue(
                context.getString(R.string.swipe_toast_remove_failed),
                error.message,
            )
        }
    }
}
