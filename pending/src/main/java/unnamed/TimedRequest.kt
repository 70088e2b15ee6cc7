/*
 * Holds three suspend helpers: one waits on Compose snapshot state until two holders agree on an
 * accent colour, one runs work under a sync holder's mutex while marking it as running, and one
 * runs a request task under a ten-second timeout that turns a timeout into a failed Result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

suspend fun fetchArtistColors(
    artworkColors: ArtistArtworkColors,
    artist: State<*>,
    fragmentCallback: State<*>,
    result: MutableState<ColorValue>
) {
    // Suspends until the first holder's value is exactly true; any other value, including null,
    // keeps it waiting.
    snapshotFlow { artist.value }.first { it == true }
    val artistVal = artworkColors.accent
    // Wait until the second holder reports the same accent value
    snapshotFlow { fragmentCallback.value }.first { it == artistVal }
    result.value = ColorValue(artistVal)
}

private suspend fun runGuarded(
    syncHolder: SyncHolder,
    startTime: FloatDecayAnimator,
    err: ProgressHolder,
    multiplier: Long,
    content: CoroutineScope
) {
    val requests = syncHolder.requests
    var cancellation: CancellationException? = null
    val job = content.coroutineContext.job
    try {
        syncHolder.isRunning = true
        syncHolder.mutex.lock(
            LockPriority.Default,
            FilterAttachHolder(
                startTime,
                syncHolder,
                err,
                multiplier,
                job
            )
        )
        // Reached only if lock returns without throwing.
        requests.complete()
    } catch (e: CancellationException) {
        // The cause is kept so the finally block can hand it to requests.release; on normal
        // completion release gets null.
        cancellation = e
        throw e
    } finally {
        // Always reset the flags and release pending requests with the cancellation cause, if any
        syncHolder.isRunning = false
        requests.release(cancellation)
        syncHolder.needsUpdate = false
    }
}

internal suspend fun fetchTimedResult(
    path: String, stepLength: Long, hash: String, id: String, metadata: RequestMetadata
): Result<Any?> {
    return try {
        withTimeout(10_000L) {
            KugouSuspendTask(hash, id, metadata).run()
        }
    } catch (e: TimeoutCancellationException) {
        var i = 0
        // The cost entry is milliseconds elapsed since stepLength, e.g. a start of 1000 read at
        // 11000 gives 10000.
        val fields: Array<Pair<String, Any>> = arrayOf(
            "path" to "timeout",
            "hash" to path,
            "cost" to System.currentTimeMillis() - stepLength
        )
        while (i < 3) {
            fields[i].second.toString()
            i++
        }
        // Only a timeout is caught here; any other exception from the task propagates to the
        // caller.
        Result.failure(e)
    }
}
