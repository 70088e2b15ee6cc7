package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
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
}
