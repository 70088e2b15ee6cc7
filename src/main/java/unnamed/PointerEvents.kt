package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's awaitPointerEvent (AwaitPointerEventScope) as the gesture code calls it, with the scope
 * as an argument: awaitEvent and awaitNext wait for the next pointer event of the Main pass. The form
 * with a continuation is the compiled one the hand-written state machines call; it gives
 * COROUTINE_SUSPENDED while it waits, else the event.
 */
object PointerEvents {
    @JvmStatic
    suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerEvent = awaitPointerEventOf(scope)

    @JvmStatic
    @JvmName("awaitEventWith")
    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? {
        val body: suspend () -> PointerEvent = { awaitPointerEventOf(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerEvent>)
    }

    @JvmStatic
    suspend fun awaitNext(scope: AwaitPointerEventScope): PointerEvent = awaitPointerEventOf(scope)
}
