/*
 * Collects a flow and runs a raw suspend lambda for each value. collectLatest cancels the previous
 * value's run when a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' Flow.collectLatest under the program's name, with its raw suspend (value) -> Any? lambdas. */
object FlowCollectors {
    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>) {
        flow.collectLatest { value -> run(action, value) }
    }

    /**
     * Hands the lambda the current continuation. If it answers COROUTINE_SUSPENDED, this call
     * suspends until the lambda resumes it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(action: Function2<*, *, *>, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            (action as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }
}
