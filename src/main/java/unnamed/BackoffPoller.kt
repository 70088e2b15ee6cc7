/*
 * Rounds start about 3, 11, 31 and 121 seconds after create is called, plus the time each sync
 * takes; cancellation or an exception from either call ends the remaining rounds.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.PlaylistSession

/**
 * 收藏曲单的退避重试轮询：
 * - 依次等待 3s / 8s / 20s / 90s
 * - 每轮先确保会话，再刷新收藏曲单
 * - 四轮总会全部执行，不看刷新结果
 */
class BackoffPoller(
    private val repository: PlaylistGeneration,
    private val service: PlaylistSession,
) {
    suspend fun create() {
        listOf(3_000L, 8_000L, 20_000L, 90_000L).forEach { delayMillis ->
            delay(delayMillis)
            CollectedPlaylistRepository.ensureSession(repository)
            CollectedPlaylistRepository.syncCollectedPlaylists(service, repository)
        }
    }
}
