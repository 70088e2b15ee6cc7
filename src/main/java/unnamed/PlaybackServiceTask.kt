/*
 * Coroutine tasks for the playback service: a delayed background task on the main thread,
 * forwarding of current-item changes, and widget syncing when the queue changes. launchFirstSync
 * restarts its 50 ms delayed sync on each new queue, so a burst of queue updates ends in one sync.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import yos.music.player.code.YosPlaybackService
import yos.music.player.data.libraries.YosMediaItem

internal suspend fun runBackgroundTaskAfterDelay(service: YosPlaybackService) {
    delay(200L)
    withContext(Dispatchers.Main) {
        service.runBackgroundTask()
    }
}

internal suspend fun collectPlaybackStates(service: YosPlaybackService) {
    // distinctUntilChanged drops repeats, so the service is told only when the item really
    // differs.
    snapshotFlow { PlaybackController2.currentItem.value }
        .distinctUntilChanged()
        .collect { service.onCurrentItemChanged(it) }
}

internal suspend fun syncWidgets(service: YosPlaybackService) {
    val context = service.applicationContext
    val current: YosMediaItem? = PlaybackController2.currentItem.value
    val queue: List<YosMediaItem> = PlaybackController2.queueState.value ?: emptyList()
    val currentItem = current?.let { WidgetSnapshots.toWidgetItem(it) }
    val nearbyItems = queue.map { WidgetSnapshots.toWidgetItem(it) }
    val merged = WidgetSnapshots.mergeQueue(WidgetSnapshots.INSTANCE, currentItem, nearbyItems)
    // A snapshot is saved only when there is a current item or a non-empty merged queue, but the
    // widgets are refreshed either way.
    if (currentItem != null || merged.isNotEmpty()) {
        WidgetSnapshots.saveSnapshot(context, WidgetSnapshot(currentItem, merged))
    }
    WidgetRenderer.refreshWidgets(service.applicationContext, false)
}

internal suspend fun launchSyncAfterDelay(service: YosPlaybackService) {
    delay(50L)
    withContext(Dispatchers.Default) {
        syncWidgets(service)
    }
}

internal suspend fun launchFirstSync(service: YosPlaybackService) {
    snapshotFlow { PlaybackController2.queueState.value.orEmpty() }
        .distinctUntilChanged()
        .collectLatest { launchSyncAfterDelay(service) }
}
