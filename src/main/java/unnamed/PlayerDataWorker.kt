/*
 * Runs one keyed load against one of two stores. In a finally block it clears that store's
 * inFlight marker under a lock on the store object and completes the deferred, so anything
 * awaiting continuation resumes even when load throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import yos.music.player.data.objects.SyncedData

/**
 * 按 [key] 加载数据；结束后无论成败都清空进行中的标记并完成 [continuation]。
 *
 * @param key 要加载的 key。
 * @param continuation 加载结束后完成的任务。
 * @param variant 0 加载 [SyncedData]，其他值加载 [SyncedStore]。
 */
class PlayerDataWorker(
    val key: String,
    val continuation: CompletableDeferred<Unit>,
    val variant: Int,
) {
    suspend fun run() = when (variant) {
        0 -> clearPlayerData()
        else -> clearStoreData()
    }

    private suspend fun clearPlayerData() {
        try {
            SyncedData.load(key)
        } finally {
            synchronized(SyncedData) { SyncedData.inFlight = null }
            // Waiters receive Unit even when load threw, and the exception itself still propagates
            // out of run.
            continuation.complete(Unit)
        }
    }

    private suspend fun clearStoreData() {
        try {
            SyncedStore.load(key)
        } finally {
            synchronized(SyncedStore) { SyncedStore.inFlight = null }
            continuation.complete(Unit)
        }
    }
}
