package unnamed


/**
 * What the add-to-playlist dialog (SongMenuKt -> PlaylistCollectTask kind 0 -> PlaylistActionCoroutine) adds a song
 * to: a PlaylistEntry. An online playlist's entry has no pending id (its id is the cloud list id); a playlist created
 * while not yet online (PendingPlaylistStore) has its local id in both fields.
 */
typealias AddToPlaylistTarget = PlaylistEntry

/** The cloud list id, for an entry that is not a pending playlist. */
val PlaylistEntry.cloudId: String? get() = if (pendingId == null) id else null

/** The pending playlist's local id. */
val PlaylistEntry.localPlaylistId: String? get() = pendingId

/** The name the success message shows ("Added to %1$s"). */
val PlaylistEntry.listUrl: String get() = name

/**
 * Adds a song to a pending (not yet created online) playlist: an op with the song's name and hash is appended to its
 * record in PendingPlaylistStore's MMKV list ("kugou_pending_playlists"/"playlists", the JSON list the store reads).
 * Fails when no pending playlist has that id.
 */
fun AudioIdCache.addToPlaylist(localId: String?, name: String, hash: String): Result<Unit> = runCatching {
    @Suppress("UNCHECKED_CAST")
    val all = PendingPlaylistStore.pendingPlaylists() as ArrayList<PendingPlaylist>
    val index = all.indexOfFirst { it.localId == localId }
    check(index >= 0) { "no pending playlist $localId" }
    val current = all[index]
    val ops = ArrayList<Any?>(current.ops ?: emptyList<Any?>())
    ops.add(mapOf("name" to name, "hash" to hash))
    all[index] = PendingPlaylist.copy(current, null, false, 0L, ops, 8 or 16 or 32)
    LocalPlaylistStore.save(all)
}

/**
 * Adding a song to the user's online playlist, under the name PlaylistActionCoroutine.kt calls it by (imported there
 * as Host; src's Host is another meaning): ApiClient's addTracksToPlaylist with the song's name, hash, artist and cover.
 */
object PlaylistTrackCalls {
    suspend fun addToCloudPlaylist(listId: String, name: String, hash: String, artist: String, cover: String): Result<Unit> =
        ApiClient.getInstance().addTracksToPlaylist(listId, listOf(mapOf("name" to name, "hash" to hash, "author" to artist, "cover" to cover)), null).map { }
}

/** After a song was added: the user's playlists are read again (JsonParser.reload), so counts and covers follow. */
object PlaylistSync {
    suspend fun refresh() {
        runCatching { JsonParser.reload() }
    }
}
