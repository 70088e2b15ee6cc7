package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel's iterator (ChannelIterator) for a hand-written state machine: hasNext takes the
 * caller's continuation and returns the Boolean or COROUTINE_SUSPENDED.
 */
class QueueIterator(queue: ReceiveChannel<*>) {
    private val iterator: ChannelIterator<*> = queue.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? {
        val call: suspend () -> Boolean = { iterator.hasNext() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    fun next(): Any? = iterator.next()
}
