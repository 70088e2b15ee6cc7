@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/**
 * kotlinx's channel-flow steps as CoroutineTask's bodies call them, with the caller's continuation
 * (COROUTINE_SUSPENDED while they wait): d is ChannelFlow.collectTo(scope) (the body its producer
 * runs, case 9), h is ChannelFlowOperator.flowCollect(collector) (its undispatched collect, case 10).
 * Both are protected in the library (ChannelFlowOperator internal too, so h takes the public ChannelFlow
 * it extends), hence the suppressions.
 */
object ChannelFlowCalls {
    @Suppress("UNCHECKED_CAST")
    fun ChannelFlow<*>.d(scope: ProducerScope<*>, continuation: Continuation<*>): Any? {
        val flow = this as ChannelFlow<Any?>
        val call: suspend () -> Unit = { flow.collectTo(scope as ProducerScope<Any?>) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    fun ChannelFlow<*>.h(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val flow = this as ChannelFlowOperator<Any?, Any?>
        val call: suspend () -> Unit = { flow.flowCollect(collector as FlowCollector<Any?>) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
