/*
 * ActionModeRunner.dispatch does one of three jobs, chosen by kind. With 0 it shows a text action
 * mode on the host view and suspends until the mode's result completes. With 1 it publishes an
 * awaited update in a holder's state while it waits. With any other value it animates an anchored
 * state to the anchor for its window size. The two constructor objects are cast to types that
 * depend on kind, so a mismatched pair throws ClassCastException.
 */
package unnamed

import android.os.Looper
import android.view.View

class ActionModeRunner(
    private val kind: Int,
    private val windowListener: Any,
    private val recordHolder: Any,
) {
    suspend fun dispatch() {
        when {
            kind == 0 -> {
                val mode = recordHolder as ActionModeHost
                val mutex = mode.lock
                val hostView = mode.anchorView
                val actionModeContinuation = ModeResult()
                val source = windowListener as PopupMeasurer
                var menu = TextContextMenuPopulator(
                    actionModeContinuation,
                    PopupPositionSupplier(mode, source, 0),
                    PopupPositionSupplier(mode, source, 1),
                    hostView,
                )
                // A null setup or a null result from setup keeps the original populator.
                mode.setup?.invoke(menu)
                    ?.let { menu = it }
                // startActionMode runs on the view's looper. From other threads it is posted, and
                // a new runnable is built for each dispatch and kept in postedRunnable.
                if (Looper.myLooper() != hostView.handler?.looper) {
                    val runnable = ModeRunnable(
                        mode = mode,
                        actionMode = menu,
                        actionModeContinuation = actionModeContinuation,
                    ).also { mode.postedRunnable = it }
                    hostView.post(runnable)
                } else {
                    val newMode = hostView.startActionMode(TextActionModeCallback(menu), 1)
                    // A null mode means no action mode appeared, so the lock is released and
                    // dispatch returns without waiting and without calling finishMode.
                    newMode ?: run {
                        mutex.release()
                        return
                    }
                    mode.actionMode = newMode
                }
                try {
                    actionModeContinuation.channel.await()
                } finally {
                    mutex.release()
                    finishMode(mode, hostView)
                }
            }

            kind == 1 -> {
                val continuation = windowListener as AwaitedUpdate
                val state = (recordHolder as ContentHolder).currentState
                try {
                    // The continuation is visible in currentState only while this coroutine waits,
                    // and the finally block clears it even on cancellation.
                    state.value = (continuation)
                    continuation.flow.await()
                } finally {
                    state.value = (null)
                }
            }

            else -> {
                val anchored = recordHolder as AnchoredRangeState
                anchored.animatable.animateTo(
                    anchored.getAnchorValue(anchored.windowSize),
                    windowListener as AnchorAnimationSpec,
                )
            }
        }
    }

    /**
     * Off the view's looper, it posts the finish runnable, which is created once and cached in
     * finishRunnable. On the looper, it finishes the mode directly. In both cases it then removes
     * any start runnable that has not run yet and clears actionMode.
     */
    private fun finishMode(mode: ActionModeHost, hostView: View) {
        if (Looper.myLooper() != hostView.handler?.looper) {
            val runnable = mode.finishRunnable ?: TaskDispatcher(4, mode)
                .also { mode.finishRunnable = it }
            hostView.post(runnable)
        } else {
            mode.actionMode?.finish()
        }
        mode.postedRunnable?.let(hostView::removeCallbacks)
        mode.actionMode = null
    }
}
