/*
 * Creates a playlist by name and, on success for the account that started it, mirrors it as a
 * local playlist, closes the create dialog and refreshes the shown lists. The local copy is added
 * to LocalPlaylistStore and synced in that store's own scope. It is also appended to the shown
 * list right away, so it appears before refreshPlaylists finishes in the caller's scope. A failure
 * is written to errorMessage, and the creating flag is cleared once the result is handled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocalTrackLoadJob(
    private val playlistName: String,
    private val isCreating: MutableState<Boolean>,
    private val accountId: String?,
    private val showCreateDialog: MutableState<Boolean>,
    private val newPlaylistName: MutableState<String>,
    private val localPlaylists: MutableState<List<LocalPlaylist>>,
    private val playlists: MutableState<List<RemotePlaylist>>,
    private val scope: CoroutineScope,
    private val isRefreshing: MutableState<Boolean>,
    private val refreshError: MutableState<String?>,
    private val onPlaylistsChanged: PlaylistsChangedCallback,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run(): Unit {
        val result = JsonParser.createPlaylist(playlistName)
        result.onSuccess { created ->
            // Lists are only updated when the playlist belongs to the signed-in account.
            if (accountId == AccountSession.currentUserId()) {
                showCreateDialog.value = false
                newPlaylistName.value = ""
                // Only an empty returned name falls back to the requested one; a name of spaces is
                // kept.
                val name = created.name.ifEmpty { playlistName }
                // The random UUID gives each creation its own local id.
                val localId = "local_" + UUID.randomUUID()
                val localPlaylist =
                    LocalPlaylist(
                        localId,
                        name,
                        LoginState.userId() ?: "",
                        "",
                        false,
                        System.currentTimeMillis(),
                        emptyList<Any?>(),
                    )
                LocalPlaylistStore.add(localPlaylist)
                // Read before launching so the sync gets the user number at creation time rather
                // than when the coroutine runs.
                val userNumber = LoginState.userNumber()
                LocalPlaylistStore.scope.launch {
                    LocalPlaylistStore.syncCreated(localId, userNumber)
                }
                localPlaylists.value =
                    LocalPlaylistStore.all().filter { it.ownerId == accountId && !accountId.isNullOrBlank() }
                playlists.value = playlists.value + RemotePlaylist(localPlaylist.id, localPlaylist.name, "")
                scope.launch {
                    refreshPlaylists(
                        scope,
                        onPlaylistsChanged,
                        isRefreshing,
                        refreshError,
                        localPlaylists,
                        playlists,
                        accountId,
                    )
                }
                LibraryEvents.notifyPlaylistsChanged()
            }
        }
        result.exceptionOrNull()?.let { error ->
            errorMessage.value = error.message ?: error.javaClass.simpleName
        }
        isCreating.value = false
    }
}
