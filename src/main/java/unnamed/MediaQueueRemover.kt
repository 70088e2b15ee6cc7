/*
 * Suspend helpers that start playback from a list of media items or remove entries from the
 * current queue. The play helpers pass one chosen item, either the first or a random one, together
 * with the whole list to PlaybackController2.playItems. removeQueueItems logs an analytics event,
 * filters the indices, removes them from the player and then saves the queue.
 */
package unnamed

import java.util.ArrayList

import yos.music.player.data.libraries.YosMediaItem

suspend fun playFirstQueueItem(items: List<YosMediaItem>) {
    val item = CollectionUtils.firstItem(items) as YosMediaItem
    PlaybackController2.playItems(item, items)
}

suspend fun playRandomQueueItem(items: List<YosMediaItem>) {
    val random = RandomSource.defaultInstance
    val item = CollectionUtils.randomItem(items) as YosMediaItem
    PlaybackController2.playItems(item, items)
}

suspend fun removeQueueItems(indices: List<Int>) {
    // With no player, nothing is logged, removed or saved.
    val stateListener = PlaybackController2.player ?: return
    val mainHandler = MainHandler.handler
    MainHandler.markEvent("queue_remove")
    val analyticsClient = Analytics.instance
    val token = ColorStop("fn", "removeQueueItems")
    val source = ColorStop("n", indices.size)
    Analytics.logEvent("SRC", token, source)
    // Out-of-range and duplicate indices are dropped; all are checked against the queue size
    // before any removal.
    val validIndices = ArrayList<Int>()
    for (i in indices) {
        if (i >= 0 && i < stateListener.queueSize() && !validIndices.contains(i)) {
            validIndices.add(i)
        }
    }
    // Removal runs from the highest index down, so earlier removals do not shift later ones. For
    // example, [1, 3] removes 3 and then 1.
    val its = CollectionUtils.sortedCopy(validIndices, NaturalOrderComparator.REVERSE)
    for (i in its) {
        stateListener.removeAt(i as Int)
    }
    PlaybackController2.saveQueue(null)
}
