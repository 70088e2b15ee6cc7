package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * kotlinx coroutine and flow functions under the readable names CoroutineTask's state machines call
 * them by (it imports this object as MultiStepWorker); the suspending ones take the caller's
 * continuation and answer the result or COROUTINE_SUSPENDED.
 */
object CoroutineFlowCalls {
    /** Continuation.intercepted(). */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** Flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Flow.collect() with no action: runs the flow to its end. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drain(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { flow.collect() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Flow.collect(action), action being a suspend (value) -> Unit block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Unit
        val call: suspend () -> Unit = { flow.collect { block(it) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
