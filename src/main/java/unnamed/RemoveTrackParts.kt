package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// The names RemoveTrackAction (the swipe-to-remove job of a playlist's songs; HomeScreenSections mode 1 builds it, and
// nothing builds that mode) reads.

/** A state the job reads and writes (Compose's MutableState). */
typealias MutableStateRef<T> = MutableState<T>

/** The playlist shown when it is a pending (not yet online) one. */
typealias PlaylistState = PendingPlaylist

/** The hashes whose removal is still running (the excluded list the caller keeps). */
typealias PendingIdSet = SnapshotStateList<Any?>

/** Removing a song (its list entry's file id and its hash) from the user's online playlist [listId]: ApiClient's removeTracksFromPlaylist. */
suspend fun JsonParser.removeTrack(fileId: Long, listId: String, hash: String): Result<Unit> =
    ApiClient.getInstance().removeTracksFromPlaylist(listId, listOf(mapOf("hash" to hash, "fileid" to fileId)), null).map { }

/** A default playlist (isDef set). */
fun Playlist.isDef(): Boolean = isDef != 0

/** Whether the playlist's subtitle is kept as set: no file says when it is, so never. */
val Playlist.subtitleLocked: Boolean get() = false

/** EventQueue.enqueue with only a title and message (spec, duration, action label and action at their defaults). */
fun EventQueue.enqueue(title: String, message: String?) {
    EventQueue.enqueue(this, title, message, null, 0L, null, null, 4 or 8 or 16 or 32)
}

/** The subtitle of a playlist's song list (imported as OutlineShape in RemoveTrackAction): its song count. */
object PlaylistSubtitles {
    fun subtitleOf(tracks: List<KugouPlaylistTrack>): String? = if (tracks.isEmpty()) null else "${tracks.size} songs"
}
