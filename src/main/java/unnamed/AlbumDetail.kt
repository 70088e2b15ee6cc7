package unnamed

/**
 * An online album's details as the album-info request gives them: id, name, first author's name and
 * id, cover URL, intro and publish date when present, song count and all authors.
 */
data class AlbumDetail(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val authorName: String,
    @JvmField val coverUrl: String,
    @JvmField val intro: String?,
    @JvmField val publishDate: String?,
    @JvmField val songCount: Int,
    @JvmField val authorId: String?,
    @JvmField val authors: List<AuthorEntry>,
) {
    /** The album's name, as the screens read it. */
    @JvmField
    val title: String = name

    /** The small line under the album page's artists: the publish date (null when the answer has none). */
    @JvmField
    val subtitle: String? = publishDate
}
