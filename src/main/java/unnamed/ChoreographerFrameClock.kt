/*
 * Implements Compose's frame clock in three ways picked by constructor: mode 0 waits on an Android
 * Choreographer frame, mode 1 registers with a FrameAwaiters list driven by an ActionRunnable, and
 * mode 2 waits for a WaitQueue to open before forwarding to another clock of this type. source and
 * state hold each mode's two collaborators as Any and are cast back in withFrameNanos, so they
 * must match the mode the constructor set.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : MonotonicFrameClock {
    val mode: Int
    val source: Any
    val state: Any

    constructor(choreographer: Choreographer, frameScheduler: FrameScheduler) {
        mode = 0
        source = choreographer
        state = frameScheduler
    }

    constructor(actionRunnable: ActionRunnable) {
        mode = 1
        source = actionRunnable
        state = FrameAwaiters(1)
    }

    constructor(delegate: ChoreographerFrameClock) {
        mode = 2
        source = delegate
        state = WaitQueue(4)
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return when (mode) {
            0 -> {
                val choreographer = source as Choreographer
                val frameScheduler = state as FrameScheduler
                suspendCancellableCoroutine { uCont ->
                    val callback = FrameCallbackAdapter(uCont, this@ChoreographerFrameClock, onFrame)
                    // When the scheduler drives this same choreographer, waiters are batched: each
                    // joins pendingCallbacks under the lock, and while frameScheduled is set later
                    // waiters only join the list instead of posting the shared frame callback
                    // again.
                    if (frameScheduler.choreographer == choreographer) {
                        synchronized(frameScheduler.lock) {
                            frameScheduler.pendingCallbacks.add(callback)
                            if (!frameScheduler.frameScheduled) {
                                frameScheduler.frameScheduled = true
                                frameScheduler.choreographer.postFrameCallback(frameScheduler.frameCallback)
                            }
                        }
                        uCont.invokeOnCancellation(CancelAction(2, frameScheduler, callback))
                    } else {
                        // With a different choreographer the callback is posted straight to it,
                        // and cancellation gets a separate action tied to this clock.
                        choreographer.postFrameCallback(callback)
                        uCont.invokeOnCancellation(CancelAction(3, this@ChoreographerFrameClock, callback))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine { uCont ->
                    val eventChannel = state as FrameAwaiters
                    val callback = ContinuationCallback()
                    callback.continuation = uCont
                    // onFrame is wrapped so the frame time, delivered untyped, is cast to Long
                    // before the caller's lambda sees it.
                    callback.callback = es1 { onFrame(it as Long) }
                    val handle = eventChannel.register(callback, source as ActionRunnable)
                    uCont.invokeOnCancellation(HandleCancelAction(2, handle))
                }
            }
            else -> {
                val waitQueue = state as WaitQueue

                // Wait until the queue is open before handing the frame to the wrapped clock
                if (!waitQueue.tryTake()) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(waitQueue.lock) {
                            waitQueue.waiters.add(cont)
                        }
                        cont.invokeOnCancellation(CancelAction(15, waitQueue, cont))
                    }
                }

                val delegate = source as ChoreographerFrameClock
                // The wrapped clock runs onFrame, so its result becomes this call's result.
                delegate.withFrameNanos(onFrame)
            }
        }
    }
}
