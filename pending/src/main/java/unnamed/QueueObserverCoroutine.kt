/*
 * Reads QueueObserver's state channel in a loop for as long as the scope is active. States are
 * skipped until a TimestampFlag opens a session, whose TimedFlag states are emitted until a
 * DurationFlag or IdleFlag closes it and picks the matching callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

private suspend fun QueueObserver.runQueueObserver(coroutineScope: CoroutineScope) {
    while (coroutineScope.isActive) {
        var current: DownloadState? = stateChannel?.receive()
        val started = current
        if (started !is TimestampFlag) continue
        onTimestamp(started)
        try {
            runSession {
                // Emits timed states until a duration or idle state ends the session
                while (true) {
                    val state = current
                    if (state is DurationFlag || state is IdleFlag) break
                    if (state is TimedFlag) emit(state)
                    current = stateChannel?.receive()
                }
            }
            when (val finished = current) {
                is DurationFlag -> onDuration(finished)
                is IdleFlag -> onStopped()
                else -> {}
            }
        } catch (e: CancellationException) {
            // A cancelled session is reported as stopped, and the loop then rechecks isActive.
            onStopped()
        }
    }
}
