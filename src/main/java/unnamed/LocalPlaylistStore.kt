package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A playlist made on the device before it exists online: PendingPlaylist (local id "local_<uuid>", name, owner user id,
 * real list id once created online, failed flag, creation time, queued ops). The Kotlin files name it LocalPlaylist
 * (LocalTrackLoadJob) and LocalListEntry (PlaylistCollector, whose groupId is the owner). Its id is AccountStore.kt's.
 */
typealias LocalPlaylist = PendingPlaylist
typealias LocalListEntry = PendingPlaylist

val PendingPlaylist.ownerId: String get() = userid
val PendingPlaylist.groupId: String get() = userid

/**
 * The pending playlists, kept where PendingPlaylistStore reads them (MMKV "kugou_pending_playlists", key "playlists",
 * a JSON list). PlaylistCollector imports it as Host (removeList/allLists).
 */
object LocalPlaylistStore {
    /** Where the online creation of a new pending playlist runs, outliving the dialog that made it. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    fun all(): List<PendingPlaylist> = PendingPlaylistStore.pendingPlaylists() as List<PendingPlaylist>

    fun allLists(): List<PendingPlaylist> = all()

    @Synchronized
    fun save(playlists: List<PendingPlaylist>) {
        MMKV.mmkvWithID("kugou_pending_playlists").encode("playlists", Gson().toJson(playlists))
    }

    @Synchronized
    fun add(playlist: PendingPlaylist) {
        save(all() + playlist)
    }

    @Synchronized
    fun removeList(localId: String) {
        save(all().filter { it.localId != localId })
    }

    /** The pending playlist with that local id, as stored now (null when gone). */
    fun loadPlaylist(localId: String): PendingPlaylist? = all().firstOrNull { it.localId == localId }

    /** Drops the queued add of the song with that hash from the pending playlist (RemoveTrackAction); fails when it is gone. */
    @Synchronized
    fun removeTrack(localId: String, hash: String, @Suppress("UNUSED_PARAMETER") fileId: Long): Result<Unit> = runCatching {
        val current = loadPlaylist(localId) ?: throw IllegalStateException("no pending playlist $localId")
        val ops = (current.ops ?: emptyList<Any?>()).filter { (it as? Map<*, *>)?.get("hash") != hash }
        val updated = PendingPlaylist.copy(current, null, false, 0L, ops, 8 or 16 or 32)
        save(all().map { if (it.localId == localId) updated else it })
    }

    /**
     * Creates the pending playlist online under its name (the create-playlist request MusicDataFetcher kind 0 makes)
     * and records the real list id; a failed request marks it failed. Nothing happens when no account is signed in
     * (userNumber null) or the playlist is gone.
     */
    suspend fun syncCreated(localId: String, userNumber: Long?) {
        if (userNumber == null) return
        val pending = all().firstOrNull { it.localId == localId } ?: return
        @Suppress("UNCHECKED_CAST")
        val result = MusicDataFetcher(0, pending.name).fetch() as Result<Playlist>
        val created = result.getOrNull()
        synchronized(this) {
            val current = all().firstOrNull { it.localId == localId } ?: return
            val updated = if (created != null) {
                PendingPlaylist.copy(current, created.gid, false, 0L, null, 32 or 64)
            } else {
                PendingPlaylist.copy(current, null, true, 0L, null, 8 or 32 or 64)
            }
            save(all().map { if (it.localId == localId) updated else it })
        }
    }
}

/** A user's online playlist as the create-playlist job lists it: id, name and cover. */
data class RemotePlaylist(val id: String, val name: String, val coverUrl: String)

/** Told when the user's playlists were read again (the create-playlist job's caller hands it in). */
typealias PlaylistsChangedCallback = Function1<Any?, Any?>

/** JsonParser.createPlaylist(name): the create-playlist request (MusicDataFetcher kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun JsonParser.createPlaylist(name: String): Result<Playlist> = MusicDataFetcher(0, name).fetch() as Result<Playlist>

/**
 * Reads the signed-in user's playlists again (JsonParser.reload) into [playlists], with the account's pending ones
 * in [localPlaylists]; the refreshing flag is up while it runs and a failure's message goes to [refreshError].
 */
suspend fun refreshPlaylists(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    onPlaylistsChanged: PlaylistsChangedCallback,
    isRefreshing: MutableState<Boolean>,
    refreshError: MutableState<String?>,
    localPlaylists: MutableState<List<PendingPlaylist>>,
    playlists: MutableState<List<RemotePlaylist>>,
    accountId: String?,
) {
    isRefreshing.value = true
    refreshError.value = null
    try {
        JsonParser.reload()
        playlists.value = JsonParser.items.value.map { RemotePlaylist(it.listId.ifEmpty { it.gid }, it.name, it.coverUrl ?: "") }
        localPlaylists.value = LocalPlaylistStore.all().filter { it.ownerId == accountId && !accountId.isNullOrBlank() }
        onPlaylistsChanged(playlists.value)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        refreshError.value = e.message ?: e.javaClass.simpleName
    } finally {
        isRefreshing.value = false
    }
}

/** Library-wide notice that the user's playlists changed: a counter the library's readers can key on. */
object LibraryEvents {
    val playlistsVersion: MutableState<Int> = mutableStateOf(0)

    fun notifyPlaylistsChanged() {
        playlistsVersion.value = playlistsVersion.value + 1
    }
}
