@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow
import java.util.concurrent.CancellationException

/** A channel read as the decompiled code reads it, without type arguments (imported under va0's name). */
typealias AnyReceiveChannel = ReceiveChannel<Any?>

/** A channel-backed flow, without type arguments (imported under xa0's name). */
typealias AnyChannelFlow = ChannelFlow<Any?>

/**
 * kotlinx channel calls under the one-letter names the decompiled state machines make them by
 * (KugouSuspendTask's channel-flow collect and channel consumer). Kotlin files import the members
 * they use.
 */
object ChannelCalls {
    /** ChannelFlow.produceImpl: the channel the flow's producer runs into, in [scope]. */
    fun ChannelFlow<*>.g(scope: CoroutineScope): ReceiveChannel<*> = produceImpl(scope)

    /** ReceiveChannel.cancel(cause). */
    fun ReceiveChannel<*>.c(cause: CancellationException?) = cancel(cause)
}

/**
 * An iterator over [channel] (the channel's own iterator) as the state machines drive it: b asks
 * hasNext with the caller's continuation (COROUTINE_SUSPENDED while it waits), c gives next.
 */
class ChannelIteration(channel: ReceiveChannel<*>) {
    private val iterator: ChannelIterator<*> = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? {
        val hasNext: suspend () -> Boolean = { iterator.hasNext() }
        return hasNext.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    fun c(): Any? = iterator.next()

    /** b and c under the names CoroutineTask2's queue loop calls them. */
    fun hasNext(continuation: Continuation<*>): Any? = b(continuation)

    fun next(): Any? = c()
}
