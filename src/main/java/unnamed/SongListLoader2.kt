/*
 * Pages accumulate until a short page, a failed fetch or the page cap is reached. Any thrown
 * exception turns into a failed Result.
 */
package unnamed

import java.io.IOException
import java.util.ArrayList

/** 分页加载专辑歌曲（type 为 0）或排行榜音频，每页 30 首，最多 100 页。 */
suspend fun loadAllSongs(id: String, type: Int): Result<List<Any>> {
    try {
        val client = ApiClient.getInstance()
        val songs = ArrayList<Any>()
        for (page in 1..100) {
            val result = if (type == 0) client.fetchAlbumSongs(id, page, 30)
            else client.fetchRankAudio(id, page, 30)
            // The fetch's own failure cause is discarded here and replaced by a generic
            // IOException.
            val json = result.getOrNull()
            if (json == null) {
                // 已取得部分数据时按成功返回
                if (songs.isEmpty()) {
                    val error = if (type == 0) IOException("/album/songs 请求失败")
                    else IOException("/rank/audio 请求失败")
                    return Result.failure(error)
                }
                return Result.success(songs)
            }
            val list = if (type == 0) JsonParser.parseAlbumSongs(json)
            else JsonParser.parseRankAudio(json)
            songs.addAll(list)
            // A page of fewer than 30 items counts as the last one. For example, 65 songs take
            // three requests returning 30, 30 and 5.
            if (list.size < 30) break
        }
        // If all 100 pages come back full, the result is capped at 3000 songs.
        return Result.success(songs)
    } catch (e: Exception) {
        return Result.failure(e)
    }
}
