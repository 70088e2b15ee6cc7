/*
 * Builds request parameters for two server endpoints: a plain get adds a playlist, and a retrying
 * post sends a comment, each guarded by the running check, with exceptions caught into Result.
 */
package unnamed

import org.json.JSONObject

/**
 * 添加歌单
 */
suspend fun ApiClient.addToPlaylist(name: String, userId: String, listId: String): Result<JSONObject> = try {
    // 统一检查状态
    if (!ensureRunning()) {
        Result.failure(Exception("Server not running"))
    } else {
        get(endpoint = "/playlist/add", params = mapOf(
            "name" to name,
            "type" to "1",
            "source" to "2",
            "list_create_userid" to userId,
            "list_create_listid" to listId,
            "list_create_gid" to "")
        )
    }
} catch (e: Exception) {
    Result.failure(e)
}

/**
 * 发表歌曲评论
 */
suspend fun ApiClient.sendMusicComment(content: String, mixSongId: String?, specialId: String?): Result<JSONObject> =
    try {
        if (!ensureRunning()) {
            Result.failure(Exception("Server not running"))
        } else {
            // 空白的 id 不上传
            val params = buildMap {
                put("content", content)
                mixSongId?.takeIf { it.isNotBlank() }?.let { put("mixsongid", it) }
                specialId?.takeIf { it.isNotBlank() }?.let { put("special_id", it) }
            }

            // If both ids are null or blank, only content is sent.
            postWithRetry("/comment/music/send", params)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
