package unnamed

/**
 * A collected (favourited) playlist of the user's list is a local-type entry ([Playlist.isLocal]),
 * under the name KugouSuspendTask's unfavourite task reads it by.
 */
fun Playlist.isCollected(): Boolean = isLocal()

/** The collected playlist's source id: the gid of its creator's list ([Playlist.getEffectiveGid]). */
fun Playlist.collectionId(): String? = effectiveGid
