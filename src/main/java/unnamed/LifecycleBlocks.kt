package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * repeatOnLifecycle's job body (SongActionCoroutine kind 25): [block] runs in a child scope while
 * [mutex] is held, so a block started again on the next start event waits for the previous run.
 */
suspend fun runLocked(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
    mutex.withLock {
        coroutineScope { block() }
    }
}
