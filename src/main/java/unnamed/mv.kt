package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A kotlinx Flow under its obfuscated name (mn5.P gives the snapshotFlow one). a(collector,
 * continuation) is collect made with the caller's continuation: COROUTINE_SUSPENDED while it
 * collects, else Unit.
 */
class mv(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** The (kind, flow) form PlaylistActionCoroutine.kt makes; kind only tags the flow. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, flow: Flow<Any?>) : this(flow)


    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { flow.collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
