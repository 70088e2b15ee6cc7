package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import com.tencent.mmkv.MMKV
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The playlist's name as PlaylistCollector reads it. */
val Playlist.listName: String get() = name

/**
 * Collects [track] into the signed-in user's playlists: "/playlist/add" in the first commit's collect form
 * (ApiClient.addToPlaylist sends an album as type 1, source 2): type 1, source 1 (a playlist, as the account lists a
 * collected one: type 1, source 1 or 3, its creator's gid), with the list's name, creator, list id and gid; an error
 * the server answers fails it. Then the collected list is read again.
 */
suspend fun CollectedPlaylistRepository.collect(track: Playlist): Result<Unit> =
    ApiClient.getInstance().requestRaw("/playlist/add", mapOf(
        "name" to track.name, "type" to "1", "source" to "1", "list_create_userid" to track.listCreateUserid,
        "list_create_listid" to track.listCreateListid, "list_create_gid" to track.getEffectiveGid(),
    )).mapCatching { json ->
        JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) }
        refresh(true)
    }

/**
 * Un-saving an online playlist of the account (PlaylistCollector2, which the Library menu's Delete launches through
 * PlaylistActionRunnable): /playlist/del with its list id and type, as the first commit's deletePlaylist sends them;
 * then the account's lists are read again. A failure shows its message (or Could not remove).
 */
object PlaylistUncollect {
    @JvmStatic suspend fun remove(playlist: Playlist, context: Context) {
        AudioIdCache.removeCollectedRemote(playlist.listId, playlist.type)
            .onSuccess {
                OnlinePlaylistRepo.refresh()
                CollectedPlaylistRepository.refresh(true)
            }
            .onFailure { Toast.makeText(context, it.message ?: context.getString(R.string.swipe_toast_remove_failed), Toast.LENGTH_SHORT).show() }
    }

    /**
     * Un-saving from the playlist page's header (PlaylistDetailAction on a saved list): the first commit's
     * cancelFavorite (KugouSuspendTask 21) over the account's collected entry of [gid] (type 1, source 1, any list
     * id), busy in [busy] while it runs; then the lists are read again, or the failure's message shows, as [remove].
     */
    @JvmStatic fun cancel(scope: CoroutineScope2, gid: String, name: String, context: Context, busy: MutableState<Boolean>) {
        scope.launch {
            busy.value = true
            val task = KugouSuspendTask(ApiClient.tokenHolder.currentToken, Playlist(0, 0, "", name, "", gid), null, 21)
            val error = sc5.b(suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(sq0.of(this), xo0.of(it)) })
            if (error == null) {
                OnlinePlaylistRepo.refresh()
                CollectedPlaylistRepository.refresh(true)
            } else Toast.makeText(context, error.message ?: context.getString(R.string.swipe_toast_remove_failed), Toast.LENGTH_SHORT).show()
            busy.value = false
        }
    }
}

/**
 * Un-saving a collected album from the Library (CompleteAction 20, which the Library menu's Delete launches through
 * PlaylistActionRunnable): the album page's un-collect (CollectionManager.removeCollected, /playlist/del type 1), then
 * the account's lists are read again, as PlaylistUncollect does. A failure shows the album page's texts.
 */
object AlbumUncollect {
    @JvmStatic suspend fun remove(album: CollectedAlbum, context: Context) {
        CollectionManager.removeCollected(AlbumRequest(album.albumId, album.name, "", album.coverUrl, album.songCount, null))
            .onSuccess { OnlinePlaylistRepo.refresh() }
            .onFailure { Toast.makeText(context, if (it.message == "not_found") R.string.album_uncollect_not_found else R.string.album_uncollect_failed, Toast.LENGTH_SHORT).show() }
    }
}

/** Collecting a playlist the user already keeps (PlaylistCollector's last branch): the same collect request. */
object PlaylistFavorites {
    suspend fun collect(track: Playlist): Result<Unit> = CollectedPlaylistRepository.collect(track)
}

/**
 * The collected playlists' keys and names PlaylistCollector keeps in its state pair: a playlist's key is its effective
 * gid; the sets are saved in the MMKV store "collected_playlists" (keys "keys" and "names").
 */
object CollectedKeys {
    @JvmStatic fun playlistKey(track: Playlist): String = track.getEffectiveGid()

    @JvmStatic fun saveCollectedKeys(keys: Set<String>, names: Set<String>) {
        val store = MMKV.mmkvWithID("collected_playlists")
        store.encode("keys", keys)
        store.encode("names", names)
    }
}

/**
 * Launched after a collect (PlaylistCollector): the collected playlists are read again; a failure's message goes to
 * [errorState] with the "error:" prefix the collector uses. The other states are handed in for the lists the
 * collector already updated.
 */
class CollectedListRefresher(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val scope: CoroutineScope2,
    @Suppress("unused") private val onDone: (String) -> Unit,
    private val errorState: MutableState<String?>,
    @Suppress("unused") private val playlistState: MutableState<Pair<Set<String>, Set<String>>>,
    @Suppress("unused") private val localMatches: MutableState<List<PendingPlaylist>>,
    @Suppress("unused") private val playlistTracks: MutableState<List<Playlist>>,
    @Suppress("unused") private val playlistId: String?,
) : BinaryFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { refresh() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun refresh() {
        try {
            JsonParser.reload()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "error:${e.message}"
        }
        CollectedPlaylistRepository.refresh(true)
    }
}

/** The user's playlist set changed (a collect): counted as syncAndReport counts a changed set (open and sign). */
fun DailySignInTracker.notifyChanged() {
    incrementOpenAndSignCount()
}
