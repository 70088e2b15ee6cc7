@file:JvmName("TextHelperExtensions")

package unnamed

/** TextHelper.stripWhitespace as the String extension ArtistContentLoader calls. */
fun String.stripWhitespace(): String = TextHelper.stripWhitespace(this)

/** TextHelper.buildCoverUrl as the top-level function ArtistContentLoader calls. */
fun buildCoverUrl(raw: String?) = TextHelper.buildCoverUrl(raw)
