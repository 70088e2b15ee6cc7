/*
 * Runs album, song and lyric searches through `ApiClient` and turns each JSON response into a
 * typed list wrapped in a `Result`. Each parser accepts the list either under "data" or at the top
 * level, and tries several array names in order. Items that fail to parse are dropped one at a
 * time. A missing list and any thrown exception both end as `Result.failure`.
 */
package unnamed

import org.json.JSONObject

suspend fun searchAlbums(keyword: String, page: Int, pageSize: Int): Result<List<AlbumRequest>> = try {
    ApiClient.getInstance().fetchEventList(keyword, page, pageSize).map { response: JSONObject ->
        val result = response.optJSONObject("data") ?: response
        // The first array present among "info", "list" and "albums" wins. If none is present, the
        // function fails further down.
        val info = result.optJSONArray("info") ?: result.optJSONArray("list") ?: result.optJSONArray("albums")
        info?.let { list ->
            (0 until list.length()).mapNotNull { index ->
                runCatching {
                    val item = list.getJSONObject(index)
                    // Each field prefers its first key and falls back to the second. For example,
                    // "albumid" is used before "album_id".
                    val albumId = item.optString("albumid", item.optString("album_id"))
                    val albumName = cleanText(item.optString("albumname", item.optString("album_name")))
                    // Entries without an id or a cleaned name are skipped, not failed.
                    if (albumId.isEmpty() || albumName.isEmpty()) {
                        null
                    } else {
                        AlbumRequest(
                            albumId = albumId,
                            albumName = albumName,
                            authorName = cleanText(item.optString("singername", item.optString("author_name", ""))),
                            cover = normalizeImageUrl(item.optString("imgurl", item.optString("sizable_cover", ""))) ?: "",
                            songCount = item.optInt("songcount", item.optInt("song_count", 0)),
                            publishTime = item.optString("publishtime", item.optString("publish_date", "")).takeIf { it.isNotEmpty() },
                        )
                    }
                }.getOrNull()
            }
        } ?: throw IllegalStateException("专辑搜索响应缺少列表")
    }
} catch (error: Exception) {
    // `Result.map` rethrows an exception raised inside its transform, so the missing-list
    // `IllegalStateException` arrives here and becomes a failure.
    Result.failure(error)
}

suspend fun searchSongs(keyword: String, page: Int, pageSize: Int): Result<List<SearchSong>> = try {
    ApiClient.getInstance().fetchTrackInfo(page, pageSize, keyword, "song").map { response: JSONObject ->
        val result = response.optJSONObject("data") ?: response
        val songs = result.optJSONArray("lists") ?: result.optJSONArray("songs") ?: result.optJSONArray("info")
        // If `parseSong` throws for an entry, `runCatching` drops only that entry.
        songs?.let { list ->
            (0 until list.length()).mapNotNull { index ->
                runCatching { AudioIdCache.parseSong(list.getJSONObject(index)) }.getOrNull()
            }.filter { it.hash.isNotEmpty() }
        } ?: throw IllegalStateException("搜索响应缺少歌曲列表")
    }
} catch (error: Exception) {
    Result.failure(error)
}

/**
 * Uses the same endpoint as `searchSongs` with type "lyric". Each hit is paired with its cleaned
 * "Lyric" text, which is null when empty.
 */
suspend fun searchLyrics(keyword: String, page: Int, pageSize: Int): Result<List<KugouLyricSearchResult>> = try {
    ApiClient.getInstance().fetchTrackInfo(page, pageSize, keyword, "lyric").map { response: JSONObject ->
        val result = response.optJSONObject("data") ?: response
        val lists = result.optJSONArray("lists") ?: result.optJSONArray("songs") ?: result.optJSONArray("info")
        lists?.let { list ->
            (0 until list.length()).mapNotNull { index ->
                runCatching {
                    val item = list.getJSONObject(index)
                    KugouLyricSearchResult(
                        AudioIdCache.parseSong(item),
                        cleanText(item.optString("Lyric")).takeIf { it.isNotEmpty() },
                    )
                }.getOrNull()
            }.filter { it.song.hash.isNotEmpty() }
        } ?: throw IllegalStateException("歌词搜索响应缺少列表")
    }
} catch (error: Exception) {
    Result.failure(error)
}
