package unnamed

/** The artist search's text and avatar helpers (CoroutineTask's artist list), as the song searches use them. */
object ArtistFormat {
    /** An artist name as shown: KuGou's keyword marks removed, trimmed ([cleanText]). */
    @JvmStatic
    fun cleanName(name: String): String = cleanText(name)

    /** An avatar URL at display size over https; null when there is none ([unnamed.normalizeImageUrl]). */
    @JvmStatic
    fun normalizeImageUrl(url: String): String? = unnamed.normalizeImageUrl(url)
}
