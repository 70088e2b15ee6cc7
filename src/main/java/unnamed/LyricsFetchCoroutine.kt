package unnamed

class LyricsFetchCoroutine(
    private val limit: Int,
    private val title: String,
) {
    suspend fun run(): String? {
        return try {
            // An empty title or a non-positive limit returns null without any request.
            if (title.isEmpty() || limit <= 0) return null

            val kc = ApiClient.authStore.getInstance()
            // Caps the first page at 1000 items, so a limit of 2500 asks for 1000.
            val pageSize = if (limit <= 1000) limit else 1000
            kc.fetchSearchResults(title, 1, pageSize)
                .getOrNull()
                ?.let { JsonParser.parseList(it) }
                ?.let { joinLines(it) }
                ?.let { if (it.isNotEmpty()) return it }

            // Fall back to 30-item pages, starting at the last page and walking backwards.
            val maxPage = clamp((limit + 29) / 30, 1, 40)
            // At most three fallback pages are tried. A limit of 100 gives maxPage 4, so pages 4,
            // 3 and 2 are tried.
            var retriesLeft = 3
            var nextPage = maxPage
            while (retriesLeft > 0 && nextPage >= 1) {
                kc.fetchSearchResults(title, nextPage, 30)
                    .getOrNull()
                    ?.let { JsonParser.parseList(it) }
                    ?.let { joinLines(it) }
                    ?.let { if (it.isNotEmpty()) return it }

                retriesLeft -= 1
                nextPage -= 1
            }
            null
        } catch (_: Exception) {
            // Any failure, including a parse error, yields null rather than throwing.
            null
        }
    }
}

// The page count clamp (kotlin's coerceIn under the name the code calls).
private fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

// One line per song of the page (its name), empty for an empty page.
private fun joinLines(songs: List<SearchSong>): String = songs.joinToString("\n") { it.name }
