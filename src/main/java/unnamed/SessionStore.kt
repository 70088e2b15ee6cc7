package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * The sessions SuspendCaseLambda case 15 (which nothing constructs) removes one of by key, under an async lock.
 * SessionRegistry is another thing (the snapshot apply observers, under a plain monitor).
 */
object SessionStore {
    val lock: AsyncLock = Mutex()
    val entries: MutableMap<String, SessionEntry> = HashMap()
}

/** One stored session; no file reads a member of it. */
class SessionEntry

/** kotlinx's Mutex under SuspendCaseLambda's name. */
typealias AsyncLock = Mutex

/** Mutex.lock() with the caller's continuation. */
fun Mutex.acquire(continuation: Continuation<*>): Any? = runSuspend(continuation) { lock() }

/** Mutex.unlock(owner). */
fun Mutex.release(owner: Any?) = unlock(owner)
