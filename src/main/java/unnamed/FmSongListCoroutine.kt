/*
 * Runs one of two suspend API requests, chosen by variant, and wraps the outcome in a Result
 * instead of throwing. Variant 0 checks login and the album id, calls fetchMvUrl, rejects
 * responses that JsonParser.errorMessage flags, and returns the first usable id found under
 * "data". Any other variant calls createPlaylist and turns the parsed tracks into a list, failing
 * when it is empty. The return type is Any?, so callers must cast it to the Result they expect.
 */
package unnamed

import java.io.IOException

class FmSongListCoroutine(
    private val albumId: String,
    private val listType: String,
    private val source: String,
    private val variant: Int
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                try {
                    val authStore = ApiClient.authStore
                    // Login is checked before the id, so a logged-out call with a blank id reports
                    // the login failure.
                    if (!authStore.isLoggedIn()) {
                        return Result.failure<String>(IllegalStateException("未登录酷狗账号"))
                    }
                    if (albumId.isBlank()) {
                        return Result.failure<String>(IllegalArgumentException("缺少专辑 id"))
                    }
                    val api = authStore.getInstance()
                    val result = api.fetchMvUrl(listType, source, albumId)
                    // The return inside getOrElse leaves invoke at once with the request's own
                    // failure.
                    val json = result.getOrElse { return Result.failure<String>(it) }
                    val err = JsonParser.errorMessage(json)
                    if (err != null) {
                        return Result.failure<String>(IOException("收藏专辑失败：$err"))
                    }
                    // The new id may come back as "id", "listid" or "gid"
                    val data = json.optJSONObject("data")
                    // optString gives "" for a missing key and "null" for a JSON null, so both are
                    // skipped. For data {"id":"","listid":"42"}, the result is "42".
                    data?.optString("id")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
                        return Result.success(it)
                    }
                    data?.optString("listid")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
                        return Result.success(it)
                    }
                    data?.optString("gid")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
                        return Result.success(it)
                    }
                    // If there is no data object or none of the three keys holds a value, this is
                    // still a success with an empty string.
                    Result.success("")
                } catch (e: Exception) {
                    Result.failure<String>(e)
                }
            }
            else -> {
                try {
                    // This branch does no login check of its own. An empty track list becomes the
                    // failure below.
                    val api = ApiClient.authStore.getInstance()
                    val result = api.createPlaylist(albumId, listType, source, "play")
                    val json = result.getOrElse { return Result.failure<List<*>>(it) }
                    val list = JsonParser.parseTracks(json)
                    if (list.isEmpty()) {
                        return Result.failure<List<*>>(
                            IOException("私人FM 未返回歌曲（可能未登录或无可用推荐）")
                        )
                    }
                    Result.success(list)
                } catch (e: Exception) {
                    Result.failure<List<*>>(e)
                }
            }
        }
    }
}
