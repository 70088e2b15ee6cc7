package unnamed

import kotlin.coroutines.Continuation

/** The pending playlist SuspendCaseLambda case 8 reloads (ActionTask2 case 10 hands a PendingPlaylist). */
typealias AccountEntry = PendingPlaylist

/** The pending playlist's id: its local id. */
val PendingPlaylist.id: String get() = localId

/**
 * The pending playlists as SuspendCaseLambda case 8 reads them back: PendingPlaylistStore's stored list.
 * refresh re-reads the entry from the store and answers it, or a ResultFailure when it is gone.
 */
object AccountStore {
    val INSTANCE: AccountStore get() = this

    @JvmStatic
    fun lookup(id: String?): PendingPlaylist? =
        PendingPlaylistStore.pendingPlaylists().firstOrNull { (it as PendingPlaylist).localId == id } as PendingPlaylist?

    fun refresh(id: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? =
        lookup(id) ?: ResultFailure(NoSuchElementException("pending playlist $id"))
}
