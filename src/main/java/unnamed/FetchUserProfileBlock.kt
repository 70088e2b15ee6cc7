package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SessionManager.checkSession's profile refresh (kind 7, the only kind constructed): fetches the signed-in
 * user's profile; when one comes back, the session counts as checked now (checkSession then skips it for ten
 * minutes). Whatever the outcome, the pending job is released and completed, so the next check may start another.
 */
class FetchUserProfileBlock(
    private val job: PendingJob,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Runs the body in the launched coroutine: COROUTINE_SUSPENDED while it waits, else Unit. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { refresh() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun refresh() {
        val session = AuthManager.getToken()
        try {
            val profile = SessionManager.fetchUserProfile()
            if (profile != null && session != null) {
                synchronized(SessionManager) {
                    SessionManager.lastSessionId = session
                    SessionManager.lastCheckTime = System.currentTimeMillis()
                }
            }
        } finally {
            synchronized(SessionManager) {
                if (SessionManager.pendingJob === job) SessionManager.pendingJob = null
            }
            job.complete(Unit)
        }
    }
}
