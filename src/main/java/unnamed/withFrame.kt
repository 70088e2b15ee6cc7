package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

/**
 * MonotonicFrameClock.withFrameNanos under the second name the frame loops call it by (the same as
 * awaitFrame): waits for the next frame and gives onFrame's result for its time in nanoseconds; the
 * form with a continuation is the compiled one the hand-written state machines call.
 */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

@JvmName("withFrameWith")
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    awaitFrame(onFrame, continuation)
