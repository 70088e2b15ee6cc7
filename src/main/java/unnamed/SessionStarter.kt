/*
 * Starts a one-time collection when the session has not been initialized: it observes a
 * ListEndReader built from the list state and collects the resulting flow with a
 * SuspendToggleCallback carrying the remaining constructor values. invokeSuspend is a two-step
 * state machine where label 0 starts the collection and a resume with label 1 only checks the
 * result and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // create shares its JVM signature with ContinuationImpl's; see LambdaStep
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import unnamed.ContinuationRef
import unnamed.CoroutineLambda
import unnamed.CoroutineScope2
import unnamed.ListEndReader

class SessionStarter(
    val initialized: Boolean,
    val authSession: LazyListState,
    val tabState: SearchTabState,
    val elapsedMs: Long,
    val scope: CoroutineScope2,
    val repository: PendingJob,
    val dataKey: String,
    completion: ContinuationRef?,
) : CoroutineLambda(2, completion), TwoArgFunction {

    var label: Int = 0

    /**
     * The incoming value is not used; the copy takes every constructor value from this instance,
     * and only the completion is new.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val repository = this.repository
        val dataKey = this.dataKey
        return SessionStarter(
            this.initialized,
            this.authSession,
            this.tabState,
            this.elapsedMs,
            this.scope,
            repository,
            dataKey,
            completion,
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope2?, completion as ContinuationRef?) as SessionStarter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        val unit = UnitValue.INSTANCE
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultHelper.throwIfError(result)
                return unit
            }
            ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultHelper.throwIfError(result)
        // When already initialized, nothing is observed and Unit is returned at once.
        if (!this.initialized) {
            val flow = CoroutineUtils.requireFrameClock(StateFactory.observe(ListEndReader(this.authSession, 4)))
            val collector = SuspendToggleCallback(
                this.initialized,
                this.tabState,
                this.elapsedMs,
                this.scope,
                this.repository,
                this.dataKey,
            )
            // Label 1 must be set before collect, which may suspend and later resume this object
            // for the final step.
            this.label = 1
            val outcome = flow.collect(collector, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
