package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MonotonicFrameClock.withFrameNanos under the name the frame loops call it by: waits for the next
 * frame and gives onFrame's result for its time in nanoseconds. The form with a continuation is the
 * compiled one the hand-written state machines call; it gives COROUTINE_SUSPENDED while it waits.
 */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

@JvmName("awaitFrameWith")
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
    val clock = this
    val body: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
