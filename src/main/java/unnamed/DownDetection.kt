package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's awaitFirstDown and AwaitPointerEventScope.withTimeoutOrNull in the compiled form the
 * hand-written gesture state machines call (FlowRateLimiter): the scope as an argument and the caller
 * as the continuation; each gives COROUTINE_SUSPENDED while it waits, else its result (as
 * PointerEvents.awaitEvent does for awaitPointerEvent).
 */
object DownDetection {
    /**
     * awaitFirstDown(requireUnconsumed, Main pass): [defaults] carries Kotlin's default bits, bit 0
     * leaving requireUnconsumed at its default (true); the callers give false.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<*>, defaults: Int): Any? {
        val requireUnconsumed = defaults and 1 != 0
        val body: suspend () -> PointerInputChange = { awaitFirstDownOf(scope, requireUnconsumed, PointerEventPass.Main) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerInputChange>)
    }

    /** scope.withTimeoutOrNull(timeMillis, block): block's result, or null once the time runs out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(scope: AwaitPointerEventScope, timeMillis: Long, block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withTimeoutOrNullRef(scope, timeMillis, block as suspend AwaitPointerEventScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private val withTimeoutOrNullRef: suspend AwaitPointerEventScope.(Long, suspend AwaitPointerEventScope.() -> Any?) -> Any? =
        AwaitPointerEventScope::withTimeoutOrNull
}

/** The block FlowRateLimiter waits with under its long-press timeout: the next pointer event (Main pass). */
class AwaitEventBlock(@JvmField val kind: Int, completion: Any?) : Function2<AwaitPointerEventScope, Continuation<PointerEvent>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<PointerEvent>): Any? =
        PointerEvents.awaitEvent(scope, continuation)
}
