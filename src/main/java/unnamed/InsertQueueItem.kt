/*
 * Inserts a normalized item into the shared playback queue, or starts playback with only that item
 * when the queue is empty, then refreshes the queue view and notifies the controller.
 */
package unnamed

import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

/**
 * 将规范化后的 [item] 插入播放队列的 [insertIndex] 处（收紧到队列范围内）；
 * 队列为空时直接以它开始播放。
 */
suspend fun insertQueueItem(item: YosMediaItem, insertIndex: Int) {
    val item = MediaMapper.normalize(item)
    val q = PlaybackController2.queue ?: return
    if (q.itemCount() == 0) {
        PlaybackController2.play(item, listOf(item))
        return
    }
    MainHandler.markSource("queue_restore")
    Analytics.track("SRC", "fn" to "insertQueueItem", "index" to insertIndex, "mediaId" to item.mediaId)
    val count = q.itemCount()
    // An index of 9 in a 5-item queue becomes 5 and appends, and -2 becomes 0.
    val realIndex = insertIndex.coerceIn(0, count)
    val realItem = MusicLibrary.toMediaItem(item)
    q.insertItem(realIndex, realItem)
    // 使用插入前的队列长度
    val mapper = IndexMapper(count, 11)
    PlaybackController2.refreshQueue(q, mapper)
    PlaybackController2.onQueueChanged(item)
}
