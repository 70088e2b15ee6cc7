/*
 * Loads an artist's albums and songs page by page, and removes a collection entry, all through the
 * instance from ApiClient.authStore. Every outcome is returned as a Result rather than thrown.
 * Album and song responses are searched for a list under several key names, and items that fail to
 * parse are dropped. Each returned page pairs the raw array length with the parsed items.
 */
package unnamed

import java.io.IOException
import org.json.JSONObject

/**
 * 艺人相关内容加载器
 */
internal class ArtistContentLoader {

    /**
     * 加载艺人专辑
     */
    suspend fun loadAlbums(listId: String, page: Int, pageSize: Int, payload: String): Result<AlbumPage> {
        // Any exception thrown below becomes Result.failure, while a failed fetch returns its own
        // failure early through getOrElse.
        return try {
            val currentAuthStore = ApiClient.authStore.getInstance()
            val response = currentAuthStore.fetchArtistInfo(page = page, pageSize = pageSize, listId = listId, sort = "")
                .getOrElse { return Result.failure(it) }
            // Falls back to the whole response when there is no "data" object, so a list at the
            // top level is still found.
            val data = response.optJSONObject("data") ?: response
            val array = data.optJSONArray("list")
                ?: data.optJSONArray("albums")
                ?: data.optJSONArray("info")
                ?: response.optJSONArray("data")
                ?: return Result.failure(IllegalStateException("艺人专辑响应缺少列表"))
            // Each item is parsed inside runCatching, so a malformed entry becomes null and is
            // skipped instead of failing the whole page.
            val list = (0 until array.length()).mapNotNull { index ->
                runCatching {
                    val item = array.getJSONObject(index)
                    // The first non-empty key wins: with "albumid" empty and "album_id" set to
                    // "12", the id is "12".
                    val id = item.optString("albumid").ifEmpty { item.optString("album_id") }
                        .ifEmpty { item.optString("AlbumID") }
                        .ifEmpty { item.optString("id") }
                    val name = item.optString("albumname").ifEmpty { item.optString("album_name") }
                        .ifEmpty { item.optString("AlbumName") }
                        .ifEmpty { item.optString("name") }
                        .stripWhitespace()
                    // Entries lacking either an id or a name are dropped.
                    if (id.isEmpty() || name.isEmpty()) return@runCatching null
                    // The artist falls back to payload, the cover to an empty string, the song
                    // count to 0, and an empty publish time to null.
                    AlbumRequest(
                        id,
                        name,
                        item.optString("singername").ifEmpty { item.optString("author_name") }.ifEmpty { payload }.stripWhitespace(),
                        buildCoverUrl(
                            item.optString("imgurl").ifEmpty { item.optString("sizable_cover") }
                                .ifEmpty { item.optString("img") }
                                .ifEmpty { item.optString("pic") }
                        ).orEmpty(),
                        item.optInt("songcount", item.optInt("song_count", 0)),
                        item.optString("publishtime").ifEmpty { item.optString("publish_date") }.takeIf { it.isNotEmpty() }
                    )
                }.getOrNull()
            }
            // The total counts items before any were dropped, so 30 raw items with 2 skipped give
            // 30 and a list of 28.
            Result.success(AlbumPage(array.length(), list))
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /** One page of 30 of the artist's songs in the server's own order (StateHolder5's paged list). */
    suspend fun fetch(listId: String, page: Int): Result<SongPage> = loadSongs(listId, page, 30, "")

    /**
     * 加载艺人歌曲
     */
    suspend fun loadSongs(listId: String, page: Int, pageSize: Int, payload: String): Result<SongPage> {
        return try {
            val currentAuthStore = ApiClient.authStore.getInstance()
            // Here payload is sent as the order, whereas loadAlbums uses it as the fallback artist
            // name.
            val response = currentAuthStore.fetchSongTags(page = page, pageSize = pageSize, listId = listId, order = payload)
                .getOrElse { return Result.failure(it) }
            val array = AudioIdCache.extractList(response) ?: return Result.failure(IllegalStateException("艺人歌曲响应缺少列表"))
            val list = (0 until array.length()).mapNotNull { index -> runCatching { AudioIdCache.parseSongItem(array.getJSONObject(index)) }.getOrNull() }
            Result.success(SongPage(array.length(), list))
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * 取消收藏
     */
    suspend fun cancelCollect(listId: String): Result<Unit> {
        return try {
            // Login and listId are checked before any request is made.
            if (!ApiClient.authStore.isLoggedIn()) return Result.failure(IllegalStateException("未登录酷狗账号"))
            if (listId.isBlank()) return Result.failure(IllegalArgumentException("缺少 listid"))
            val currentAuthStore = ApiClient.authStore.getInstance()
            // 依次尝试两种操作参数，任一成功即返回
            val attempts = intArrayOf(1, 0)
            var lastError = "unknown"
            repeat(attempts.size) { index ->
                val op = attempts[index]
                currentAuthStore.fetchMusicCheck(listId = listId, op = op).onSuccess { response: JSONObject ->
                    val error = AudioIdCache.parseError(response) ?: return Result.success(Unit)
                    lastError = error
                }.onFailure { throwable ->
                    lastError = throwable.message ?: "unknown"
                }
            }
            // This is reached only when both attempts fail, so the message carries the error from
            // op 0.
            Result.failure(IOException("取消收藏失败：$lastError"))
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
