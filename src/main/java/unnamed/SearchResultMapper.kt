package unnamed

import org.json.JSONObject

/**
 * The page's entries from SearchFetcher's answer for one online search tab (kinds 24 albums, 25 playlists, 26
 * lyrics), as PlaybackStateCollector hands it to SearchLoader.launchSearch; null when the request failed. Playlists
 * are parsed by TextHelper.parseSpecialList as the tab's first page (JsonParser.searchSpecial). (First-commit
 * PlaybackStateCollector built it as ResultMapper, which in the build is another meaning: a MappedResult interface.)
 */
class SearchResultMapper(private val kind: Int) : OneArgFunction {
    override fun invoke(answer: Any?): Any? = when (kind) {
        25 -> (answer as Result<*>).mapCatching {
            TextHelper.parseSpecialList(it as JSONObject, UrlMapper { url -> AudioIdCache.resolveArtworkUrl(url as String?) })
        }
        else -> answer as Result<*>
    }.getOrNull()
}
