package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's pointer-input types under the names the gesture code uses (the scopes, events and
 * changes are the ones Compose hands over): PointerScope is the AwaitPointerEventScope of
 * awaitPointerEventScope, PointerEventBatch a PointerEvent, PointerPass a PointerEventPass,
 * PointerChange a PointerInputChange.
 */
typealias PointerScope = AwaitPointerEventScope

typealias PointerEventBatch = PointerEvent

typealias PointerPass = PointerEventPass

typealias PointerChange = PointerInputChange

/** awaitPointerEvent(pass): the next event of the given pass (Main unless given). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    awaitPointerEvent(pass)

/** awaitPointerEvent() in the Main pass. */
suspend fun AwaitPointerEventScope.awaitNextEvent(): PointerEvent = awaitPointerEvent()
