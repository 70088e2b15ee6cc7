package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Compose's pointerInput modifier as the code makes it with new (SuspendingPointerInputElement(key1, key2,
 * keys, handler); mask bits 2 and 4 leave out key2 and keys): the handler restarts when a key changes.
 */
class PointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int) :
    Modifier by pointerInputOf(key1, if (mask and 2 != 0) null else key2, if (mask and 4 != 0) null else keys, handler)

private fun pointerInputOf(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler): Modifier =
    if (keys != null) Modifier.pointerInput(key1, key2, *keys, block = handler)
    else Modifier.pointerInput(key1, key2, handler)
