package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body a scroll or drag state runs in coroutineScope (en0.v) under its obfuscated name:
 * mutex.mutateWith(receiver, priority, block), so a newer gesture of equal or higher priority
 * cancels the running one. [block] is a suspend receiver.() -> Any? block; [priority] is v34,
 * MutatePriority in the same order.
 */
class t7(
    private val priority: v34,
    private val mutex: MutatorMutex,
    private val block: Any,
    private val receiver: Any?,
    completion: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val action = block as suspend Any?.() -> Any?
        val body: suspend () -> Any? = { mutex.mutateWith(receiver, MutatePriority.entries[priority.ordinal], action) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
