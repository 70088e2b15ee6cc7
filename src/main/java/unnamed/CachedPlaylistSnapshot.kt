package unnamed

/**
 * The add-to-playlist picker's cache (Snapshot.java) under the names CachedListHolder builds and reads it by:
 * its entries are the user's playlists.
 */
@Suppress("UNCHECKED_CAST")
val Snapshot.playlists: List<Playlist> get() = entries as List<Playlist>

fun Snapshot(playlists: List<Playlist>, authVersion: Long, revision: Int, timestamp: Long): Snapshot =
    Snapshot(playlists as List<Any?>, authVersion, revision, timestamp)
