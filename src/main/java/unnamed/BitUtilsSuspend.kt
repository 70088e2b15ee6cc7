package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** The suspend members of BitUtils (Kotlin files import this as BitUtils). */
internal object BitUtilsSuspend {
    /** Runs block, giving up after timeoutMillis: its result, or null on timeout (kotlinx withTimeoutOrNull). */
    suspend fun runWithTimeout(timeoutMillis: Long, block: DataRefreshCoroutine): Any? =
        withTimeoutOrNull(timeoutMillis) { block.run() }
}
