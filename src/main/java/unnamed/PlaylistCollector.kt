/*
 * PlaylistCollector is a suspend function object whose invoke only runs collect, so it can be
 * launched in a coroutine. collect takes one of three paths. A non-local track with a "local_" id
 * is deleted from LocalPlaylistStore. Any other non-local track is collected through the
 * repository, its keys and names are stored, and a CollectedListRefresher is launched on scope. A
 * local track goes through PlaylistFavorites. Each path that returns normally ends by clearing
 * loadingFlag and pendingJob.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import unnamed.CollectedKeys
import unnamed.LocalPlaylistStore

internal class PlaylistCollector(
    private val track: Playlist,
    private val localMatches: MutableState<List<LocalListEntry>>,
    private val playlistTracks: MutableState<List<Playlist>>,
    private val loadingFlag: MutableState<Boolean>,
    private val pendingJob: MutableState<String?>,
    private val context: Context,
    private val playlistId: String?,
    private val playlistState: MutableState<Pair<Set<String>, Set<String>>>,
    private val scope: CoroutineScope2,
    private val errorState: MutableState<String?>,
    private val onDone: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = collect()

    suspend fun collect() {
        val listId = track.listId
        if (!track.isLocal()) {
            // local_ 前缀：删除本地歌单
            if (listId.startsWith("local_")) {
                LocalPlaylistStore.removeList(listId)
                val newList = LocalPlaylistStore.allLists()
                // A null or blank playlistId leaves localMatches empty.
                localMatches.value = newList.filter { entry ->
                    entry.groupId == playlistId && playlistId != null && !playlistId.isBlank()
                }
                // Removal uses reference identity (!==), so only this exact instance is dropped
                // and equal copies stay.
                playlistTracks.value = playlistTracks.value.filter { it !== track }
                loadingFlag.value = false
                pendingJob.value = null
                return
            }
            val collectResult = CollectedPlaylistRepository.collect(track)
            if (collectResult.isSuccess) {
                val newKeyNames = CollectedKeys.playlistKey(track)
                // Set addition means collecting the same playlist twice leaves both sets
                // unchanged.
                val updatedKeyNames = playlistState.value.first + newKeyNames
                val updatedListNames = playlistState.value.second + track.listName
                playlistState.value = Pair(updatedKeyNames, updatedListNames)
                // Reads back the value just assigned, so the persisted sets match the published
                // ones.
                CollectedKeys.saveCollectedKeys(
                    playlistState.value.first,
                    playlistState.value.second,
                )
                playlistTracks.value = playlistTracks.value.filter { it !== track }
                CoroutineLaunchers.launch(
                    scope,
                    null,
                    CollectedListRefresher(
                        null,
                        scope,
                        onDone,
                        errorState,
                        playlistState,
                        localMatches,
                        playlistTracks,
                        playlistId,
                    ),
                    3,
                )
                DailySignInTracker.notifyChanged()
            }
            val collectException = collectResult.exceptionOrNull()
            if (collectException != null) {
                // A missing exception message yields "error:null".
                errorState.value = "error:${collectException.message}"
            }
            loadingFlag.value = false
            pendingJob.value = null
            return
        }
        val favoriteResult = PlaylistFavorites.collect(track)
        if (favoriteResult.isSuccess) {
            // On success this removes every local playlist with the same effective gid, not just
            // this instance.
            playlistTracks.value = playlistTracks.value.filter {
                !(it.isLocal() && it.getEffectiveGid() == track.getEffectiveGid())
            }
        }
        val favoriteException = favoriteResult.exceptionOrNull()
        if (favoriteException != null) {
            // Falls back to the generic failure string when the exception has no message.
            val errMsg = favoriteException.message ?: context.getString(R.string.playlist_collect_failed)
            Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show()
        }
        loadingFlag.value = false
        pendingJob.value = null
    }
}
