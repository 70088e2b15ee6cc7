package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Kotlin coroutine and flow functions under their obfuscated holder name; each hands on to the
 * real one. W is Continuation.intercepted(), M Flow.distinctUntilChanged(), R Flow.first(predicate)
 * called with an explicit continuation (the state machines pass theirs), F Flow.collect(action),
 * A(stack) takes the last element off a t34 stack (null when it is missing or empty), g0(node) the
 * node's layout node (requireLayoutNode) as [NodeLayout].
 */
object hk0 {
    /** For dead case 7-8 of ActionDispatcher3 (no file constructs them): hands its value on unchanged. */
    @JvmStatic
    fun f(value: Any?): Any? = value

    @JvmStatic
    fun <T> W(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    @JvmStatic
    fun <T> M(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> R(flow: Flow<T>, predicate: Any, continuation: Continuation<T>): Any? {
        val test = predicate as suspend (T) -> Boolean
        val block: suspend () -> T = { flow.first(test) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> F(flow: Flow<T>, action: Any) {
        val collector = action as suspend (T) -> Unit
        flow.collect { collector(it) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> A(stack: t34?): T? =
        if (stack == null || stack.p == 0) null else stack.k(stack.p - 1) as T?

    /** requireLayoutNode(node), as far as the callers read it: [NodeLayout.M] is the node's density. */
    @JvmStatic
    fun g0(node: DelegatableNode): NodeLayout = NodeLayout(o11.of(node.requireDensity()))
}

/** What a node's layout node gives the code that asks hk0.g0 for it: [M] the density. */
class NodeLayout(@JvmField val M: o11)
