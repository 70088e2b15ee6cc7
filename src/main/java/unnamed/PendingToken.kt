package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A refresh of generation [source] that [TokenManager.requestToken] started; late callers await
 * [deferred]. [completedAt] (milliseconds) is set when it finished, null while it runs.
 */
class PendingToken(val source: UserSession, val deferred: CompletableDeferred<Any?>) {
    @Volatile var completedAt: Long? = null
}
