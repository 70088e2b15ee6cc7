package unnamed

/** A playlist entry of the collected-playlist lists ([Playlist]) under the name that code uses. */
typealias NowPlaying = Playlist

/**
 * A collected playlist known only by its ids (before its details arrive): a local-type entry
 * (type 1, source 1) whose creator gid is [gid], so [Playlist.isLocal] holds and
 * [Playlist.getEffectiveGid] is [gid]; [count] songs, title [title], created by [userId].
 */
fun NowPlaying(count: Int, title: String, listId: String, userId: String, gid: String): Playlist =
    Playlist(listId, gid, title, "", count, 0, 1, 1, "", "", userId, gid, null, false, 0)
