/*
 * Wraps remote playlist and ranking calls as Result values, turning a thrown Exception or a failed
 * inner Result into a failure, and moves items within the shared playback queue after bounds
 * checks.
 */
package unnamed

import unnamed.SearchSong as MixSong

/**
 * 获取酷狗歌单列表
 */
suspend fun ApiClient.fetchPlaylistsOperation(page: Int, pagesize: Int): Result<List<Playlist>> = try {
    if (!ApiClient.isLoggedIn()) {
        Result.failure(IllegalStateException("未登录酷狗账号"))
    } else {
        val result = ApiClient.getInstance().callWithDefaults(page, pagesize)
        val error = result.exceptionOrNull()
        if (error != null) {
            Result.failure(error)
        } else {
            val list = MediaMapper.parsePlaylists(result.getOrThrow())
            // A null parse result is a failure, while an empty list is still a success.
            if (list == null) {
                Result.failure(IllegalStateException("歌单响应缺少列表字段"))
            } else {
                // 跳过 type 为 2 的歌单
                Result.success(list.filter { it.type != 2 })
            }
        }
    }
} catch (e: Exception) {
    Result.failure(e)
}

/**
 * 获取酷狗排行
 */
suspend fun ApiClient.fetchRankingOperation(page: Int, pagesize: Int): Result<List<MixSong>> = try {
    val result = ApiClient.getInstance().fetchRankingList(page, pagesize)
    val error = result.exceptionOrNull()
    if (error != null) {
        Result.failure(error)
    } else {
        Result.success(MediaMapper.parseSongList(result.getOrThrow()))
    }
} catch (e: Exception) {
    Result.failure(e)
}

/**
 * 移动播放队列中的歌曲
 */
suspend fun PlayQueueOperation(from: Int, to: Int) {
    val q = PlaybackController2.queue ?: return
    val count = q.itemCount()
    // Out-of-range indices and a same-position move return early, so nothing is marked, tracked or
    // notified; in a 3-item queue, from=1 and to=3 is ignored.
    if (from !in 0..<count || to !in 0..<count || from == to) return
    MainHandler.markSource("queue_move")
    Analytics.track("SRC", "fn" to "moveQueueItem")
    q.moveItem(from, to)
    PlaybackController2.onQueueChanged(null)
}
