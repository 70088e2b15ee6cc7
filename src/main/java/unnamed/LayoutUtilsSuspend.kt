package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * LayoutUtils' suspend member for Kotlin callers (imported under LayoutUtils' name in SuspendingCoroutine):
 * launchSuspending runs the text selection's two pointer detectors side by side on the pointer scope, as
 * Compose's detectDownAndDragGesturesWithObserver and TaskCoroutine kind 6 do: the press watcher
 * (SuspendingCoroutine 1) and the drag (SuspendingCoroutine 2), both over the same callback.
 */
object LayoutUtilsSuspend {
    suspend fun launchSuspending(scope: PointerInputScope, callback: GestureCallback) {
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { SuspendingCoroutine(scope, callback, 1).run() }
            launch(start = CoroutineStart.UNDISPATCHED) { SuspendingCoroutine(scope, callback, 2).run() }
        }
    }
}
