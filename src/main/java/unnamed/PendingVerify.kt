package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A check of the current generation that [TokenManager.verifyToken] started; late callers await
 * [deferred]. [completedAt] (milliseconds) is set when it finished, null while it runs.
 */
class PendingVerify(val deferred: CompletableDeferred<Boolean>) {
    @Volatile var completedAt: Long? = null
}
