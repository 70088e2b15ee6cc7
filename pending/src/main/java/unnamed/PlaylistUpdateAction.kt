/*
 * Adds a song to a playlist, either to the local pending playlist held in titleState or through
 * AudioIdCache using initialTitle. On success it refreshes the shared Compose states and
 * increments the sign-in counter. The constructor captures every state and dependency that
 * fetchPlaylistDetail needs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sonify.music.R

class PlaylistUpdateAction(
    private val isEditable: Boolean,
    private val playlistId: String,
    private val context: Context,
    private val titleState: MutableState<Any?>,
    private val initialTitle: String?,
    private val trackState: MutableState<Any?>,
    private val artState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val scope: CoroutineScope2,
    private val mutex: PlaylistScreenState,
    private val isPublic: Boolean,
    private val options: PlaylistSource2,
    private val selectedState: MutableState<Any?>,
    private val selection: PlaylistSelection,
    private val description: String,
    private val coverState: MutableState<Any?>,
    private val tracksState: MutableState<Any?>,
    private val name: String,
) {
    suspend fun invoke(song: Song): Result2<Any?> {
        // Both the editable flag and a match between playlistId and the logged-in user id are
        // required; if either fails, the read-only error below is returned.
        if (!isEditable || playlistId != LoginState.currentUserId()) {
            return Result2(Result2.Failure(IllegalStateException(context.getString(R.string.playlist_read_only))))
        }
        val pending = titleState.value as PendingPlaylist?
        val addResult: Any? =
            if (pending != null) {
                Host.addToPendingPlaylist(pending.localId, song.name, song.hash, song.author, song.artworkUrl ?: "")
            } else {
                AudioIdCache.resolveAndCache(initialTitle ?: "", song.name, song.hash)
            }
        // The user id is checked again after the add; on a mismatch the result is returned with no
        // state refresh and no counter update.
        if (playlistId != LoginState.currentUserId()) return Result2(addResult)
        if (addResult !is Result2.Failure) {
            // A result that is not a failure must be Unit here; any other value makes this cast
            // throw.
            addResult as Unit
            if (pending != null) {
                // Replaces the pending entry with the id resolved from its local id.
                titleState.value = Host.resolveRealId(pending.localId)
            } else {
                CoverCache.clearCover(initialTitle ?: "")
                fetchPlaylistDetail(trackState, artState, sortState, scope, mutex, titleState, isPublic, options, initialTitle, selectedState, selection, description, playlistId, coverState, tracksState, context, name)
            }
            DailySignInTracker.incrementSignCount()
        }
        return Result2(addResult)
    }
}
