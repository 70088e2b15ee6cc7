package unnamed

/**
 * An online album as search and artist pages list it, and as the album screen is opened with: id,
 * name, author name, cover URL, song count and publish time when known.
 */
data class AlbumRequest(
    @JvmField val albumId: String,
    @JvmField val albumName: String,
    @JvmField val authorName: String,
    @JvmField val cover: String,
    @JvmField val songCount: Int,
    @JvmField val publishTime: String?,
) {
    /** The same values under the names the screens read them by. */
    @JvmField val id: String = albumId
    @JvmField val title: String = albumName
    @JvmField val name: String = albumName
    @JvmField val coverUrl: String = cover
    @JvmField val releaseDate: String? = publishTime
    @JvmField val publishDate: String? = publishTime
    /** The author name, as the album screen reads it to list the album's artists (AlbumScreenKt.resolveArtists). */
    @JvmField val artists: String = authorName
    @JvmField val filter: String = authorName
    /** id, name, author name and cover under the obfuscated names the home screen's album card reads them by. */
    @JvmField val a: String = albumId
    @JvmField val b: String = albumName
    @JvmField val c: String = authorName
    @JvmField val d: String = cover
}
