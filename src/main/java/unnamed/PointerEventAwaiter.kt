package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/** Compose's awaitPointerEvent (Main pass) with the scope as an argument. */
object PointerEventAwaiter {
    @JvmStatic
    suspend fun awaitPointerEvent(scope: AwaitPointerEventScope): PointerEvent = awaitPointerEventOf(scope)
}
