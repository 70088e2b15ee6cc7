package unnamed

/**
 * An album the user collected on the music service: its album id, the id of the list it is collected
 * in, name, cover URL, song count, creator, and when a locally added placeholder expires (0 for
 * entries the service returned). Saved with the collected-albums snapshot.
 */
data class CollectedAlbum(
    @JvmField val albumId: String,
    @JvmField val listId: String,
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val songCount: Int,
    @JvmField val creator: String,
    @JvmField val expiresAt: Long,
) {
    /** The album id under the name ContextTaskRunner reads it by. */
    val id: String get() = albumId

    /** The cover URL under the name ContextTaskRunner reads it by. */
    val imageUrl: String get() = coverUrl
}
