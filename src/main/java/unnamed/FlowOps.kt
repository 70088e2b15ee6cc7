package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx.coroutines flow operators the program calls under this name, with its raw suspend lambdas. */
object FlowOps {
    /** Flow.first(predicate): the first value the raw suspend (value) -> Boolean predicate accepts. */
    @JvmStatic
    suspend fun first(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        flow.first { value -> test(predicate, value) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun test(predicate: Function2<*, *, *>, value: Any?): Boolean =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Boolean> ->
            (predicate as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        } as Boolean

    /**
     * The same operators for hand-written state machines, which pass their own continuation: each answers the
     * result, or COROUTINE_SUSPENDED and resumes [continuation] later.
     */
    /** Flow.collectLatest(action), action a raw suspend (value) lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { flow.collectLatest { value -> run(action, value) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * The flag flow's values, each running [action] (NotInterestedSuspendLambda.observeFlag: the frame loop while
     * the flag is on); a new value cancels the run of the previous one (collectLatest).
     */
    @JvmStatic
    suspend fun firstOf(flow: Flow<*>, action: suspend (Boolean) -> Unit) {
        flow.collectLatest { value -> action(value as Boolean) }
    }

    /** Flow.first(): the flow's first value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirst(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { flow.first() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Flow.first(predicate), predicate a raw suspend (value) -> Boolean lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitMatching(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { first(flow, predicate) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Function2<*, *, *>, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }
}
