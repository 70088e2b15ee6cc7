/*
 * Waits 8 seconds, then checks a named playback entry up to 11 times, 8 seconds apart, stopping
 * early if the signed-in user no longer matches uid, the entry is gone, untracked or downloaded,
 * or checkStatus returns true; only when all checks pass without such an exit is the entry marked
 * blocked.
 */
package unnamed

import kotlinx.coroutines.delay

class PlaybackStatusPoller(
        val name: String,
        val uid: Long
    ) {
    suspend fun run() {
                // Re-check the entry every 8 seconds while it is still pending
                delay(8000)
                var attempts = 0
                val maxAttempts = 11

                while (attempts < maxAttempts) {
                    if (ApiClient.getUserId() != uid) return

                    val current = PlaybackLifecycle.find(name) ?: return
                    if (!PlaybackLifecycle.isTracked(current) || current.isDownloaded) return
                    if (PlaybackLifecycle.checkStatus(current)) return

                    val name = current.name
                    attempts++
                    if (attempts < maxAttempts) {
                        delay(8000)
                    }
                }

                // Re-reads the entry about 88 seconds after start (8 s plus ten 8 s gaps), so the
                // blocked flag is set on its latest state.
                val current = PlaybackLifecycle.find(name) ?: return
                if (!current.isDownloaded && !current.blocked) {
                    PlaybackLifecycle.update(current.copy(blocked = true))
                }
            }
}
